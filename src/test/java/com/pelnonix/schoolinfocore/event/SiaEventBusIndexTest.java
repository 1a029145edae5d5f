/*
 * Checks how SiaEventBusIndex wires subscribers to an EventBus. Every listed handler must receive
 * a posted event, a background handler must run on the bus executor, only sticky handlers may get
 * a stored sticky event at registration, and an unlisted subclass must still get its superclass
 * handlers. Results are read through kept(), so each subscriber must store a received event in a
 * field of exactly that event's type.
 */
package com.pelnonix.schoolinfocore.event;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.pelnonix.schoolinfocore.activity.DistrictSetupActivity;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.fragment.HomeFragment;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;
import com.pelnonix.schoolinfocore.fragment.conversation.ChatFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.ConversationsFragment;
import com.pelnonix.schoolinfocore.service.ContentManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.Test;

public class SiaEventBusIndexTest {

    @Test
    public void everyListedHandlerKeepsTheEventPostedToIt() throws Exception {
        // SUBSCRIBER_INDEX is private, so reflection reads the static map from subscriber class to
        // its handler info; get(null) works because the field is static.
        Field indexField = SiaEventBusIndex.class.getDeclaredField("SUBSCRIBER_INDEX");
        indexField.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<Class<?>, SubscriberInfo> index = (Map<Class<?>, SubscriberInfo>) indexField.get(null);
        Field eventTypeField = SubscriberMethod.class.getDeclaredField("eventType");
        eventTypeField.setAccessible(true);

        // A single-thread executor lets background and async deliveries be drained by the shutdown
        // and await below before any assertion runs.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        EventBus bus = EventBus.builder().addIndex(new SiaEventBusIndex()).executorService(executor).build();
        Map<Object, List<Class<?>>> handledTypes = new HashMap<Object, List<Class<?>>>();
        // One shared instance per event type, so every subscriber handling that type must keep
        // this very object for assertSame to pass.
        Map<Class<?>, Object> events = new HashMap<Class<?>, Object>();
        for (SubscriberInfo info : index.values()) {
            // Each listed class needs a no-argument constructor the test can call; a class without
            // one makes this line throw.
            Object subscriber = info.getSubscriberClass().getDeclaredConstructor().newInstance();
            bus.register(subscriber);
            List<Class<?>> eventTypes = new ArrayList<Class<?>>();
            for (SubscriberMethod method : info.getSubscriberMethods()) {
                Class<?> eventType = (Class<?>) eventTypeField.get(method);
                eventTypes.add(eventType);
                // Types already created are skipped: if ConversationsFragment and
                // NetworkStatusIndicator are both listed, their SocketServiceStateChangedEvent
                // handlers receive one shared instance.
                if (!events.containsKey(eventType)) {
                    events.put(eventType, eventType.getDeclaredConstructor().newInstance());
                }
            }
            handledTypes.put(subscriber, eventTypes);
        }
        for (Object event : events.values()) {
            bus.post(event);
        }
        // Waits up to 10 seconds for queued deliveries; the result is ignored, so a handler that
        // is too slow shows up as a failed assertSame rather than as a timeout.
        executor.shutdown();
        executor.awaitTermination(10, TimeUnit.SECONDS);

        for (Map.Entry<Object, List<Class<?>>> handled : handledTypes.entrySet()) {
            for (Class<?> eventType : handled.getValue()) {
                assertSame(handled.getKey().getClass() + " " + eventType, events.get(eventType),
                        kept(handled.getKey(), eventType));
            }
        }
    }

    @Test
    public void backgroundHandlerRunsOnTheExecutorAndOthersOnThePostingThread() throws Exception {
        // QueueingExecutor never runs tasks itself, so anything the bus hands to it stays pending
        // until the loop below.
        QueueingExecutor executor = new QueueingExecutor();
        EventBus bus = EventBus.builder().addIndex(new SiaEventBusIndex()).executorService(executor).build();
        ContentManager contentManager = new ContentManager();
        HomeFragment homeFragment = new HomeFragment();
        bus.register(contentManager);
        bus.register(homeFragment);
        ResourceSetChangedEvent resourceSetChanged = new ResourceSetChangedEvent();
        NewsChangedEvent newsChanged = new NewsChangedEvent();

        bus.post(resourceSetChanged);
        bus.post(newsChanged);

        // Null here shows that ContentManager's handler was queued on the executor instead of
        // running during post, while HomeFragment's handler had already run on this thread.
        assertNull(kept(contentManager, ResourceSetChangedEvent.class));
        assertSame(newsChanged, kept(homeFragment, NewsChangedEvent.class));
        for (Runnable task : executor.queued) {
            task.run();
        }
        assertSame(resourceSetChanged, kept(contentManager, ResourceSetChangedEvent.class));
    }

    @Test
    public void onlyStickyHandlersGetTheLastStickyEventOnRegister() throws Exception {
        EventBus bus = EventBus.builder().addIndex(new SiaEventBusIndex()).build();
        LocationProviderChangedEvent locationProviderChanged = new LocationProviderChangedEvent();
        ConversationEditedEvent conversationEdited = new ConversationEditedEvent();
        bus.postSticky(locationProviderChanged);
        bus.postSticky(conversationEdited);

        DistrictSetupActivity districtSetupActivity = new DistrictSetupActivity();
        ChatFragment chatFragment = new ChatFragment();
        ConversationsFragment conversationsFragment = new ConversationsFragment();
        bus.register(districtSetupActivity);
        bus.register(chatFragment);
        bus.register(conversationsFragment);

        assertSame(locationProviderChanged, kept(districtSetupActivity, LocationProviderChangedEvent.class));
        assertSame(conversationEdited, kept(chatFragment, ConversationEditedEvent.class));
        // ConversationsFragment also handles ConversationEditedEvent, but because its handler is
        // not sticky, registering after the post leaves its field null, while ChatFragment's
        // handler got the stored event.
        assertNull(kept(conversationsFragment, ConversationEditedEvent.class));
    }

    @Test
    public void subclassIsNotListedAndGetsItsSuperclassHandlers() throws Exception {
        // The anonymous subclass has a class of its own, which the index does not list, as the
        // next assertion checks; registration must fall back to OfflineFragmentBase's handlers.
        OfflineFragmentBase fragment = new OfflineFragmentBase() {
        };
        assertNull(new SiaEventBusIndex().getSubscriberInfo(fragment.getClass()));

        EventBus bus = EventBus.builder().addIndex(new SiaEventBusIndex()).build();
        bus.register(fragment);
        NoContentEvent noContent = new NoContentEvent();
        bus.post(noContent);

        assertSame(noContent, kept(fragment, NoContentEvent.class));
    }

    /** Reads the field of the event's type in which the subscriber keeps what its handler got. */
    private static Object kept(Object subscriber, Class<?> eventType) throws IllegalAccessException {
        // Climbs from the runtime class up through its superclasses, so inherited fields count;
        // the first field whose type equals eventType exactly wins, and fields of a subtype or
        // supertype are ignored.
        for (Class<?> type = subscriber.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() == eventType) {
                    field.setAccessible(true);
                    return field.get(subscriber);
                }
            }
        }
        // Throwing keeps null free to mean that the handler has not run yet.
        throw new AssertionError(subscriber.getClass() + " has no field of " + eventType);
    }

    /** Holds every task it is given until the test runs it. */
    private static class QueueingExecutor extends AbstractExecutorService {
        final List<Runnable> queued = new ArrayList<Runnable>();

        @Override
        public void execute(Runnable task) {
            queued.add(task);
        }

        /**
         * shutdown does nothing and isShutdown stays false, so the executor accepts tasks for the
         * whole test.
         */
        @Override
        public void shutdown() {
        }

        @Override
        public List<Runnable> shutdownNow() {
            return queued;
        }

        @Override
        public boolean isShutdown() {
            return false;
        }

        @Override
        public boolean isTerminated() {
            return false;
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) {
            return false;
        }
    }
}
