// Stand-in name for Kotlin's Reflection.getOrCreateKotlinClass (see KotlinClass).
package app.ui;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KotlinClass of(Class jClass) {
        return new KotlinClass(jClass);
    }
}
