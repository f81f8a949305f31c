// Stand-in for the provider object that DelegatedProvider's last variant reads back from a State (an owner held in composition).
package app.ui;

public interface ViewModelHolder {
}
