package br.com.redmaxplay.nexora;

import android.content.res.Configuration;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.login.BrowseViewModel;
import app.login.NexoraUiState;
import app.login.Screen;
import app.login.SystemBarsEffect;
import app.player.ui.ScreenLambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The app's single activity: it gets the one BrowseViewModel, tells a TV from a phone by the UI mode, and composes
 * the app host (ScreenLambda's host kind) over the view model's state, with the system bars set per screen.
 */
public final class MainActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BrowseViewModel viewModel = (BrowseViewModel) ViewModelProvider.Companion.create(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return (T) new BrowseViewModel(getApplication());
            }
        }, CreationExtras.Empty.INSTANCE).get(Reflection.getOrCreateKotlinClass(BrowseViewModel.class));
        // A television (leanback) device gets the TV screens; anything else the phone screens.
        boolean tvMode = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION;
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, new d0.f_2(-1373401128, new AppContent(this, viewModel, tvMode), true));
    }

    /**
     * The activity's content: the collected state, the system-bars effect keyed on the screen, Back on the details
     * screens, and the app host.
     */
    static final class AppContent implements a4.e_2 {
        private final MainActivity activity;
        private final BrowseViewModel viewModel;
        private final boolean tvMode;

        AppContent(MainActivity activity, BrowseViewModel viewModel, boolean tvMode) {
            this.activity = activity;
            this.viewModel = viewModel;
            this.tvMode = tvMode;
        }

        @Override
        public Object i(Object p1, Object p2) {
            V.q_2 composer = (V.q_2) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                composer.V();
                return O3.A_2.a;
            }
            NexoraUiState state = (NexoraUiState) SnapshotStateKt.collectAsState(viewModel.getState(), null, composer.real(), 0, 1).getValue();
            EffectsKt.LaunchedEffect(state.screen, tvMode, new SystemBarsEffect(activity, tvMode, state, null), composer.real(), 0);
            // The system Back on a details screen goes back to browsing (the player handles its own Back).
            d4.a_2.a(state.screen == Screen.DETAILS || state.screen == Screen.SERIES_DETAILS, new GoBack(viewModel), composer, 0, 0);
            new ScreenLambda(2, state, viewModel, tvMode).invoke(composer, 0);
            return O3.A_2.a;
        }
    }

    /** Back's action: the view model's goBack. */
    static final class GoBack implements a4.a_2 {
        private final BrowseViewModel viewModel;

        GoBack(BrowseViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object a() {
            viewModel.goBack();
            return O3.A_2.a;
        }
    }
}
