/*
 * Stores the latest ShoppingCartClickedEvent from onShoppingCartClicked; null until called, and
 * overwritten on each call.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.ShoppingCartClickedEvent;

public class SupplyListsFragment {
    ShoppingCartClickedEvent shoppingCartClicked;

    public void onShoppingCartClicked(ShoppingCartClickedEvent event) {
        shoppingCartClicked = event;
    }
}
