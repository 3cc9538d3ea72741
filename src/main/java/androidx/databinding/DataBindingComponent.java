package androidx.databinding;

/**
 * The app's binding component (Gradle would generate it). No layout uses a component-scoped
 * binding adapter, so it has no members.
 */
public interface DataBindingComponent {
}
