// Stand-in name for the parts of Kotlin's kotlin.text.StringsKt facade that StringsKt extends (package-private in the stdlib, so not extensible here).
package app.ui;

public abstract class StringsKtBase {
}
