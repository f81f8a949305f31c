// Stand-in name for kotlin.coroutines.CoroutineContext.Element, as ChoreographerFrameClock names the result of get.
package app.ui;

public interface ContextEntry extends AnnotatedText {
}
