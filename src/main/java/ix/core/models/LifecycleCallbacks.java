/*
 * Ebean registers this adapter only for entity types with a public @PrePersist or @PreUpdate
 * method. Just before each insert or update, it invokes every such method on the bean being
 * written. Both hooks return true, so the write goes ahead unless a callback throws.
 */
package ix.core.models;

import com.avaje.ebean.event.BeanPersistAdapter;
import com.avaje.ebean.event.BeanPersistRequest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import javax.persistence.PersistenceException;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;

/**
 * Calls the entities' public @PrePersist and @PreUpdate methods before each insert and update;
 * Ebean 3.3 does not call them by itself.
 */
public class LifecycleCallbacks extends BeanPersistAdapter {

    @Override
    public boolean isRegisterFor(Class<?> type) {
        // getMethods includes inherited public methods, so a callback declared on a superclass
        // counts too.
        for (Method m : type.getMethods()) {
            if (m.isAnnotationPresent(PrePersist.class) || m.isAnnotationPresent(PreUpdate.class)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean preInsert(BeanPersistRequest<?> request) {
        return call(request.getBean(), PrePersist.class);
    }

    @Override
    public boolean preUpdate(BeanPersistRequest<?> request) {
        return call(request.getBean(), PreUpdate.class);
    }

    private static boolean call(Object bean, Class<? extends Annotation> callback) {
        for (Method m : bean.getClass().getMethods()) {
            if (m.isAnnotationPresent(callback)) {
                try {
                    m.invoke(bean);
                } catch (ReflectiveOperationException e) {
                    // An exception thrown inside the callback arrives wrapped as
                    // InvocationTargetException and is rethrown here, which stops the write.
                    throw new PersistenceException(e);
                }
            }
        }
        return true;
    }
}
