// Stand-in name for androidx.lifecycle.OnLifecycleEvent (marks an observer method called on the given event).
package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LifecycleEventAnnotation {
    androidx.lifecycle.Lifecycle.Event value();
}
