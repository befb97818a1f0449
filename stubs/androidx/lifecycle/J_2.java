// Stand-in for androidx.lifecycle's ViewModelKt under a shortened name: i is viewModelScope.
package androidx.lifecycle;

public final class J_2 {
    private J_2() {
    }

    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
