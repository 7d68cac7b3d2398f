// Forge 1.7.10 stand-in for the event bus: calls registered objects' methods that carry
// its annotation with the events of their parameter's type.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

    private final List<Object> listeners = new ArrayList<>();
    private final Class<? extends Annotation> annotation;

    public EventBus(Class<? extends Annotation> annotation) {
        this.annotation = annotation;
    }

    public void register(Object listener) {
        listeners.add(listener);
    }

    /**
     * There are no priorities or cancelling here, and post returns nothing; Forge's post returns
     * whether the event was canceled.
     */
    public void post(Object event) {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(annotation) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
