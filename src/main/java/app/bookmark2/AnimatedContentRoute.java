package app.bookmark2;

import app.bookmark.ui.BookmarkScreens;
import app.ui.BookmarkComposables;

/**
 * Content lambda for AnimatedContent that maps each Route to its screen. Callbacks are stored in
 * the composition so that recomposing reuses the same instances.
 */
public final class AnimatedContentRoute
    implements E1.g_2 {

    public final s0.i0_2 viewModel;
    public final Q.v_2 history;
    public final G.d0_2 pendingState;

    public AnimatedContentRoute(s0.i0_2 viewModel, Q.v_2 history, G.d0_2 pendingState) {
        this.viewModel = viewModel;
        this.history = history;
        this.pendingState = pendingState;
    }

    @Override
    public final Object g(Object animatedContentScope, Object route, Object composer, Object changed) {
        l.k_2 param0 = (l.k_2) animatedContentScope;
        Route r = (Route) route;
        G.p_2 param2 = (G.p_2) composer;
        int intValue = ((Number) changed).intValue();
        F1.i_2.e(param0, "$this$AnimatedContent");
        F1.i_2.e(r, "r");
        // A callback is built and stored only when the slot read returns this value. Otherwise the
        // stored instance is reused.
        G.X_2 empty = G.l_2.a;
        // Singleton routes are matched with equals. DetailTab and FormRoute carry data and are
        // matched with instanceof after them.
        if (r.equals(HomeRoute.INSTANCE)) {
            // Slots are read with K() in call order. Reordering, adding or dropping a read, U or p
            // call shifts every stored value after it.
            param2.U(109496488);
            param2.U(109497516);
            Object rememberedValue = param2.K();
            if (rememberedValue == empty) {
                rememberedValue = new ActionRef(history, 1);
                param2.e0(rememberedValue);
            }
            E1.a_2 onLaunchDetail = (E1.a_2) rememberedValue;
            Object rememberedValue2 = B.m_2.d(param2, false, 109499563);
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ConsumerRef(history, 0);
                param2.e0(rememberedValue2);
            }
            E1.c_2 onOpenEditor = (E1.c_2) rememberedValue2;
            Object rememberedValue3 = B.m_2.d(param2, false, 109500840);
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ActionRef(history, 2);
                param2.e0(rememberedValue3);
            }
            E1.a_2 onLaunchSettings = (E1.a_2) rememberedValue3;
            param2.p(false);
            param2.U(109504932);
            s0.i0_2 viewModel = this.viewModel;
            // Only this handler captures viewModel, so it is rebuilt when h reports a change. The
            // others capture only history and are built once.
            boolean viewModelChanged = param2.h(viewModel);
            Object rememberedValue5 = param2.K();
            if (viewModelChanged || rememberedValue5 == empty) {
                // ClickHandler kind 0 casts its first argument to s0.h_2, so viewModel must be
                // one.
                rememberedValue5 = new ClickHandler(viewModel, 0, pendingState);
                param2.e0(rememberedValue5);
            }
            E1.a_2 onRequestStory = (E1.a_2) rememberedValue5;
            Object rememberedValue6 = B.m_2.d(param2, false, 109502859);
            if (rememberedValue6 == empty) {
                rememberedValue6 = new ActionRef(history, 3);
                param2.e0(rememberedValue6);
            }
            E1.a_2 onLaunchSession = (E1.a_2) rememberedValue6;
            param2.p(false);
            BookmarkScreens.MainScreen(onLaunchDetail, onOpenEditor, onLaunchSettings, onRequestStory, onLaunchSession, param2, 25014);
            param2.p(false);
        }
        else if (r.equals(SearchRoute.INSTANCE)) {
            param2.U(109514148);
            param2.U(109514550);
            Object rememberedValue7 = param2.K();
            if (rememberedValue7 == empty) {
                // The PopCallback kinds differ per slot, but all of them pop the same history.
                rememberedValue7 = new PopCallback(history, 5);
                param2.e0(rememberedValue7);
            }
            F1.g_2 popBackStack = (F1.g_2) rememberedValue7;
            param2.p(false);
            BookmarkScreens.SearchScreen((E1.a_2) popBackStack, param2, 6);
            param2.p(false);
        }
        else if (r.equals(CollectionsTab.INSTANCE)) {
            param2.U(109516033);
            param2.U(109516534);
            Object rememberedValue8 = param2.K();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new PopCallback(history, 6);
                param2.e0(rememberedValue8);
            }
            F1.g_2 popBackStack2 = (F1.g_2) rememberedValue8;
            param2.p(false);
            E1.a_2 onBack = (E1.a_2) popBackStack2;
            param2.U(109516779);
            Object rememberedValue9 = param2.K();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new ConsumerRef(history, 1);
                param2.e0(rememberedValue9);
            }
            E1.c_2 onOpenDetail = (E1.c_2) rememberedValue9;
            Object rememberedValue10 = B.m_2.d(param2, false, 109517675);
            if (rememberedValue10 == empty) {
                rememberedValue10 = new ActionRef(history, 4);
                param2.e0(rememberedValue10);
            }
            E1.a_2 onAdd = (E1.a_2) rememberedValue10;
            param2.p(false);
            BookmarkScreens.CollectionsScreen(onBack, onOpenDetail, onAdd, param2, 438);
            param2.p(false);
        }
        else if (r.equals(ProfileRoute.INSTANCE)) {
            param2.U(109519644);
            param2.U(109520054);
            Object rememberedValue11 = param2.K();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new PopCallback(history, 0);
                param2.e0(rememberedValue11);
            }
            F1.g_2 popBackStack3 = (F1.g_2) rememberedValue11;
            param2.p(false);
            E1.a_2 onBackFromSettings = (E1.a_2) popBackStack3;
            param2.U(109520295);
            Object rememberedValue12 = param2.K();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new ActionRef(history, 5);
                param2.e0(rememberedValue12);
            }
            E1.a_2 onLaunchBackup = (E1.a_2) rememberedValue12;
            param2.p(false);
            BookmarkScreens.SettingsScreen(onBackFromSettings, onLaunchBackup, param2, 54);
            param2.p(false);
        }
        else if (r.equals(BackupTab.INSTANCE)) {
            param2.U(109522052);
            param2.U(109522454);
            Object rememberedValue13 = param2.K();
            if (rememberedValue13 == empty) {
                rememberedValue13 = new PopCallback(history, 1);
                param2.e0(rememberedValue13);
            }
            F1.g_2 popBackStack4 = (F1.g_2) rememberedValue13;
            param2.p(false);
            BookmarkComposables.RetryState((E1.a_2) popBackStack4, param2, 6);
            param2.p(false);
        }
        else if (r instanceof DetailTab) {
            param2.U(109523855);
            DetailTab detail = (DetailTab) r;
            param2.U(109524726);
            Object rememberedValue14 = param2.K();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new PopCallback(history, 2);
                param2.e0(rememberedValue14);
            }
            F1.g_2 popBackStack5 = (F1.g_2) rememberedValue14;
            param2.p(false);
            E1.a_2 onBackFromDetail = (E1.a_2) popBackStack5;
            param2.U(109524971);
            // The handler captures r, so it is rebuilt when the route changes. With intValue = 32,
            // (32 & 48) == 32 forces a rebuild without calling f. With intValue = 0, (0 & 112) ^
            // 48 = 48 > 32, so f(r) decides.
            boolean isInvalid = (((intValue & 112) ^ 48) > 32 && param2.f(r)) || (intValue & 48) == 32;
            Object rememberedValue16 = param2.K();
            if (isInvalid || rememberedValue16 == empty) {
                rememberedValue16 = new ClickHandler(r, 1, history);
                param2.e0(rememberedValue16);
            }
            E1.a_2 onNavigate = (E1.a_2) rememberedValue16;
            param2.p(false);
            // Only the id is taken from the route.
            BookmarkScreens.CollectionDetailScreen(detail.id, onBackFromDetail, onNavigate, param2, 48);
            param2.p(false);
        }
        else {
            if ((r instanceof FormRoute)) {
                param2.U(109530269);
                FormRoute form = (FormRoute) r;
                param2.U(109531222);
                Object rememberedValue17 = param2.K();
                if (rememberedValue17 == empty) {
                    rememberedValue17 = new PopCallback(history, 3);
                    param2.e0(rememberedValue17);
                }
                F1.g_2 popBackStack6 = (F1.g_2) rememberedValue17;
                param2.p(false);
                E1.a_2 onBackFromForm = (E1.a_2) popBackStack6;
                param2.U(109531446);
                Object rememberedValue18 = param2.K();
                if (rememberedValue18 == empty) {
                    rememberedValue18 = new PopCallback(history, 4);
                    param2.e0(rememberedValue18);
                }
                F1.g_2 popBackStack7 = (F1.g_2) rememberedValue18;
                param2.p(false);
                // Two separate slots, each popping history once.
                CollectionScreens.CollectionEditor(form.editId, onBackFromForm, (E1.a_2) popBackStack7, param2, 432);
                param2.p(false);
            }
            else {
                // An unknown Route closes its group and then throws. Every new Route type needs
                // its own branch above.
                param2.U(109495811);
                param2.p(false);
                throw new O1.o_2();
            }
        }
        return s1.l_2.a;
    }
}
