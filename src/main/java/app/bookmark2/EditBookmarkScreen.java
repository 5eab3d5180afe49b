package app.bookmark2;

import app.bookmark.Bookmark;
import app.ui.BookmarkComposables;
import app.ui.ComposeUtils;

/**
 * Content for editing a bookmark's name and collection.
 */
public final class EditBookmarkScreen implements E1.e_2 {

    public final G.d0_2 bookmarkName;
    public final G.d0_2 collectionName;
    public final G.d0_2 showNewCollection;
    public final G.d0_2 newCollectionName;
    public final Bookmark repository;
    public final E1.a_2 onSave;

    public EditBookmarkScreen(G.d0_2 bookmarkName, G.d0_2 collectionName, G.d0_2 showNewCollection,
            G.d0_2 newCollectionName, Bookmark repository, E1.a_2 onSave) {
        this.bookmarkName = bookmarkName;
        this.collectionName = collectionName;
        this.showNewCollection = showNewCollection;
        this.newCollectionName = newCollectionName;
        this.repository = repository;
        this.onSave = onSave;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        int changedFlags  = ((Number) changedArg).intValue();
        // If the low two bits of changedFlags equal 2 and composer.B() is true, the whole body is
        // skipped through composer.P(). Otherwise every element below is emitted.
        if ((changedFlags & 3) != 2 || !composer.B()) {
            ComposeUtils.SectionHeader(
                54,
                0,
                composer,
                "Edit bookmark",
                "Ubah nama panggilan atau pindahkan ke koleksi lain.");
            S.l_2 modifier = S.l_2.a;
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, 16));
            G.d0_2 localNameState = bookmarkName;
            String nameValue = (String) localNameState.getValue();
            // Each U(key) … p(false) pair brackets one remembered slot. K() reads the slot, and if
            // it still holds the empty marker a new setter is built and stored with e0(). Later
            // passes reuse that same instance. Keys must stay distinct within the group.
            composer.U(690636180);
            Object lambdaObj = composer.K();
            // The empty marker is compared by identity and reused by every slot check below.
            Object emptyVal = G.l_2.a;
            if (lambdaObj == emptyVal) {
                lambdaObj = new ValueSetter(14, localNameState);
                composer.e0(lambdaObj);
            }
            E1.c_2 onNameChange = (E1.c_2) lambdaObj;
            composer.p(false);
            ComposeUtils.SearchField(
                nameValue,
                onNameChange,
                "Nama bookmark",
                false,
                androidx.compose.foundation.layout.b_2.l(modifier, 24, 0.0f, 2),
                composer,
                25008,
                8);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, 16));
            A0.J_2 labelStyle = BookmarkStyles.createTextStyle(14, 500, AppColors.ink, null);
            LocaleStrings.LocalizedText("Koleksi",
                androidx.compose.foundation.layout.b_2.l(modifier, 24, 0.0f, 2),
                labelStyle,
                0, 0, null, composer, 54, 56);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, 8));
            G.d0_2 localCollState = collectionName;
            String collectionValue = (String) localCollState.getValue();
            composer.U(690645395);
            Object callbackObj = composer.K();
            if (callbackObj == emptyVal) {
                callbackObj = new ValueSetter(15, localCollState);
                composer.e0(callbackObj);
            }
            E1.c_2 onCollPick = (E1.c_2) callbackObj;
            Object createAction = B.m_2.d(composer, false, 690645848);
            G.d0_2 localNewCollState = showNewCollection;
            if (createAction == emptyVal) {
                createAction = new StateResetAction(17, localNewCollState);
                composer.e0(createAction);
            }
            E1.a_2 onCreateNew = (E1.a_2) createAction;
            composer.p(false);
            ComposeUtils.CollectionPicker(
                collectionValue, onCollPick, onCreateNew, composer, 432);
            // This group is closed after the if block in both branches, so the slot layout matches
            // whether or not the new-collection row is shown.
            composer.U(690647382);
            boolean showNewColl = ((Boolean) localNewCollState.getValue()).booleanValue();
            S.g_2 center  = S.b_2.d;
            if (showNewColl) {
                r.c_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, 10));
                S.o_2 rowMod   = androidx.compose.foundation.layout.b_2.l(modifier, 24, 0.0f, 2);
                S.f_2 rowAlign = S.b_2.n;
                r.b_2 rowArr      = r.j_2.a;
                r.M_2 rowPolicy = r.L_2.a(
                    new r.g_2(8), rowAlign, composer, 54);
                // Emits a Row node. When inserting (O_3), a node is created from the factory;
                // otherwise the existing one is reused. The policy, locals and modifier are then
                // set in that order. The key hash is written only when inserting or when it
                // differs from the stored one.
                int h1   = composer.P;
                Object local1 = composer.m();
                S.o_2 chained = S.a_2.d(composer, rowMod);
                r0.j_2.c_3.getClass();
                r0.n_2 NodeFactory1 = r0.i_2.b;
                composer.Y();
                if (composer.O_3) composer.l(NodeFactory1);
                else composer.h0();
                r0.h_2 SetFactory1 = r0.i_2.e;
                G.d_2.R(SetFactory1, composer, rowPolicy);
                r0.h_2 factories = r0.i_2.d;
                G.d_2.R(factories, composer, local1);
                r0.h_2 SetFactory2 = r0.i_2.f;
                if (composer.O_3 || !F1.i_2.a(composer.K(), h1))
                    B.m_2.l(h1, composer, h1, SetFactory2);
                r0.h_2 SetFactory3 = r0.i_2.c;
                G.d_2.R(SetFactory3, composer, chained);
                G.d0_2 newNameState = newCollectionName;
                String newNameValue = (String) newNameState.getValue();
                composer.U(1238248726);
                Object newNameLambda = composer.K();
                if (newNameLambda == emptyVal) {
                    newNameLambda = new ValueSetter(16, newNameState);
                    composer.e0(newNameLambda);
                }
                E1.c_2 onNewName = (E1.c_2) newNameLambda;
                composer.p(false);
                ComposeUtils.SearchField(
                    newNameValue, onNewName, "Nama koleksi baru", true,
                    r.N_2.a(), composer, 3504, 0);
                S.o_2 btnMod  = androidx.compose.foundation.a_2.a(
                    j0.c_2.q(modifier, w.e_2.a(14)), AppColors.yellowGradient);
                composer.U(1238254767);
                Object btnClick = composer.K();
                if (btnClick == emptyVal) {
                    // This callback is cached once with no change check. It keeps the three state
                    // holders it first saw, so passing different holders later has no effect on
                    // it.
                    btnClick = new SearchClearAction(
                        newNameState, localCollState, localNewCollState, 1);
                    composer.e0(btnClick);
                }
                E1.a_2 onBtnClick = (E1.a_2) btnClick;
                composer.p(false);
                S.o_2 btnRow = androidx.compose.foundation.layout.b_2.k(
                    BookmarkStyles.scaleOnPressClickable(btnMod, 0.9f, null, false, onBtnClick, composer, 24624, 6),
                    16, 15);
                p0.F_2 btnBoxPolicy = r.n_2.e(center, false);
                int h2   = composer.P;
                Object local2 = composer.m();
                S.o_2 chained2 = S.a_2.d(composer, btnRow);
                composer.Y();
                if (composer.O_3) composer.l(NodeFactory1);
                else composer.h0();
                G.d_2.R(SetFactory1, composer, btnBoxPolicy);
                G.d_2.R(factories, composer, local2);
                if (composer.O_3 || !F1.i_2.a(composer.K(), h2))
                    B.m_2.l(h2, composer, h2, SetFactory2);
                G.d_2.R(SetFactory3, composer, chained2);
                LocaleStrings.LocalizedText(
                    "Buat",
                    null,
                    BookmarkStyles.createTextStyle(14, 700, AppColors.amberDark, null),
                    0, 0, null, composer, 6, 58);
                // The first p(true) closes the button Box and the second closes the Row, matching
                // the two Y() calls.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, 20));
            S.o_2 btnWrap2 = androidx.compose.foundation.layout.b_2.l(modifier, 24, 0.0f, 2);
            p0.F_2 boxPolicy = r.n_2.e(center, false);
            int h3   = composer.P;
            Object local3 = composer.m();
            S.o_2 chained3 = S.a_2.d(composer, btnWrap2);
            r0.j_2.c_3.getClass();
            r0.n_2 NodeFactory2 = r0.i_2.b;
            // Box wrapping the save button. It is closed by the p(true) after primaryButton.
            composer.Y();
            if (composer.O_3) composer.l(NodeFactory2);
            else composer.h0();
            G.d_2.R(r0.i_2.e, composer, boxPolicy);
            G.d_2.R(r0.i_2.d, composer, local3);
            r0.h_2 hashSetter = r0.i_2.f;
            if (composer.O_3 || !F1.i_2.a(composer.K(), h3))
                B.m_2.l(h3, composer, h3, hashSetter);
            G.d_2.R(r0.i_2.c, composer, chained3);
            // The name is read on every pass, so the enabled flag follows each edit to the name
            // state.
            boolean enabled = !N1.g_2.l0(
                (String) localNameState.getValue());
            composer.U(1238268179);
            Bookmark localRepo = this.repository;
            // Unlike the setters above, the save callback is rebuilt whenever the repository or
            // onSave instance changes. The | operator runs both composer.f checks on every pass.
            // The name and collection states are captured without a check.
            boolean repoChanged = composer.f(localRepo);
            E1.a_2 localOnSave = onSave;
            boolean saveChanged = repoChanged | composer.f(localOnSave);
            Object saveLambda = composer.K();
            if (!saveChanged && saveLambda != emptyVal) {
                // use cached saveLambda
            } else {
                saveLambda = new EditSaveAction(
                    localRepo, localOnSave, localNameState, localCollState);
                composer.e0(saveLambda);
            }
            // This local shadows the onSave field. From here on it refers to the remembered save
            // callback.
            E1.a_2 onSave = (E1.a_2) saveLambda;
            composer.p(false);
            BookmarkComposables.primaryButton(
                "Simpan perubahan",
                null,
                null,
                enabled,
                onSave,
                composer,
                6, 6);
            composer.p(true);
        } else {
            // Skip path: nothing is emitted and the previous output is kept.
            composer.P();
        }
        return s1.l_2.a;
    }
}
