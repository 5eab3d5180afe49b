package app.bookmark2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import data.BookmarkCollection;
import data.CollectionStore;
import data.ShelfPalette;

/*
 * Collection editor screen and its parts: the colour dot picker, the labeled
 * text field and the info card.
 */
public abstract class CollectionScreens {
    public static final int defaultFlags;
    // Border colour of the text field container
    public static final long fieldBackground;
    public static final long headingColor;

    static {
        defaultFlags = 0;
        fieldBackground = Z.p_2.d(4292859846L);
        headingColor = Z.p_2.d(4286009354L);
    }

    // =========================================================================
    // MARK: - CollectionEditor
    //
    // Bisa untuk buat koleksi baru (collectionId == null) atau edit koleksi
    // yang udah ada. Includes a destructive delete with confirmation for edits.
    // =========================================================================

    public static final void CollectionEditor(String collectionId, E1.a_2 onBack, E1.a_2 onDeleted, G.p_2 $composer, int $changed) {
        F1.i_2.e(onBack, "onBack");
        F1.i_2.e(onDeleted, "onDeleted");
        $composer.W(1857731460);
        int $dirty;
        // When the caller's slot bits are zero the argument is compared here; otherwise the
        // caller's verdict in $changed is kept as is.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(collectionId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onDeleted) ? 256 : 128;
        }
        // Each parameter has a two-bit slot in $dirty: 4 means changed and 2 means equal. With all
        // three unchanged the masked value is 2|16|128 = 146. So the body is skipped only then,
        // and only when the composer allows skipping; any changed argument, or a set low bit,
        // forces a full run.
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            BookmarkCollection editing;
            // A null id means create mode. An id that CollectionStore.find cannot resolve also
            // leaves editing null, so the screen falls back to create mode instead of failing.
            if (collectionId != null) {
                Context appContext = CollectionStore.context;
                editing = CollectionStore.find(collectionId);
            } else {
                editing = null;
            }
            boolean isEdit;
            if (editing != null) {
                isEdit = true;
            } else {
                isEdit = false;
            }
            // Every U(key) here is closed by a matching p(false), and slots are read with K() in a
            // fixed order. Reordering or dropping one of these remembers hands a cached object of
            // the wrong type to the following cast.
            $composer.U(2114526486);
            Object it = $composer.K();
            G.X_2 empty = G.l_2.a;
            G.X_2 policy = G.X_2.i;
            // The field states are created only while their slot is still empty. They take the
            // collection's values on first composition only, and later recompositions keep the
            // user's edits even if editing changes.
            if (it == empty) {
                String str;
                // A missing name or description starts as an empty string, never null, so the
                // later String casts and length checks never see null.
                if (editing == null || (str = editing.name) == null) {
                    str = "";
                }
                it = G.d_2.J(str, policy);
                $composer.e0(it);
            }
            G.d0_2 name = (G.d0_2) it;
            Object it2 = B.m_2.d($composer, false, 2114528598);
            if (it2 == empty) {
                String str2;
                if (editing == null || (str2 = editing.description) == null) {
                    str2 = "";
                }
                it2 = G.d_2.J(str2, policy);
                $composer.e0(it2);
            }
            G.d0_2 desc = (G.d0_2) it2;
            Object it3 = B.m_2.d($composer, false, 2114530745);
            if (it3 == empty) {
                // New collections start on palette index 0.
                it3 = G.d_2.J(editing != null ? editing.colorIndex : 0, policy);
                $composer.e0(it3);
            }
            G.d0_2 pickedColor = (G.d0_2) it3;
            Object it4 = B.m_2.d($composer, false, 2114533031);
            if (it4 == empty) {
                // The delete confirmation starts hidden each time this screen enters the
                // composition.
                it4 = G.d_2.J(Boolean.FALSE, policy);
                $composer.e0(it4);
            }
            G.d0_2 showDelete = (G.d0_2) it4;
            $composer.p(false);
            X.h_2 focusManager = (X.h_2) $composer.k(s0.l0_2.g);
            // The preview draft needs an id before the collection exists; "preview" is used only
            // when nothing is being edited.
            String previewId = editing != null ? editing.id : "preview";
            String nameValue = (String) name.getValue();
            // While the name fails the N1.g_2.l0 check, the preview shows "Judul" instead of an
            // empty title. The same check sets canSave below.
            String previewName = N1.g_2.l0(nameValue) ? "Judul" : nameValue;
            int colorValue = ((Number) pickedColor.getValue()).intValue();
            String descValue = (String) desc.getValue();
            BookmarkCollection previewDraft = new BookmarkCollection(previewId, previewName, colorValue, descValue);
            boolean nameBlank = N1.g_2.l0((String) name.getValue());
            boolean canSave = !nameBlank;
            S.l_2 modifier = S.l_2.a;
            long screenBackground = Z.p_2.d(4294966778L);
            F0.F_2 rectShape = Z.p_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.b_2.b;
            S.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillMax, screenBackground, rectShape);
            p0.F_2 rootPolicy = r.n_2.e(S.b_2.d, false);
            int hash = $composer.P;
            G.o0 locals = $composer.m();
            S.o_2 materialized = S.a_2.d($composer, rootModifier);
            r0.j_2.c_3.getClass();
            r0.n_2 constructor = r0.i_2.b;
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.R(setMeasurePolicy, $composer, rootPolicy);
            r0.h_2 setLocals = r0.i_2.d;
            G.d_2.R(setLocals, $composer, locals);
            r0.h_2 setHash = r0.i_2.f;
            // The hash is written only for a newly inserted node or when the stored value differs,
            // so an unchanged hash is not rewritten on every recomposition.
            if ($composer.O_3 || !F1.i_2.a($composer.K(), hash)) {
                B.m_2.l(hash, $composer, hash, setHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R(setModifier, $composer, materialized);
            S.o_2 columnModifier = androidx.compose.foundation.layout.b_2.l(r.c_2.d(r.c_2.f(r.c_2.g(fillMax))), 24, 0.0f, 2);
            r.d_2 top = r.j_2.b;
            S.e_2 start = S.b_2.p;
            r.s_2 columnPolicy = r.q_2.a(top, start, $composer, 0);
            int hash2 = $composer.P;
            G.o0 locals2 = $composer.m();
            S.o_2 materialized2 = S.a_2.d($composer, columnModifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            G.d_2.R(setMeasurePolicy, $composer, columnPolicy);
            G.d_2.R(setLocals, $composer, locals2);
            if ($composer.O_3 || !F1.i_2.a($composer.K(), hash2)) {
                B.m_2.l(hash2, $composer, hash2, setHash);
            }
            G.d_2.R(setModifier, $composer, materialized2);
            float spacing12 = 12;
            S.o_2 topBarModifier = androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, spacing12, 0.0f, 0.0f, 13);
            float rowHeight = 48;
            S.o_2 topBarSized = androidx.compose.foundation.layout.b_2.f(topBarModifier, rowHeight);
            S.f_2 centerVertically = S.b_2.n;
            r.M_2 topBarPolicy = r.L_2.a(r.j_2.a, centerVertically, $composer, 48);
            int hash3 = $composer.P;
            G.o0 locals3 = $composer.m();
            S.o_2 materialized3 = S.a_2.d($composer, topBarSized);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            G.d_2.R(setMeasurePolicy, $composer, topBarPolicy);
            G.d_2.R(setLocals, $composer, locals3);
            if ($composer.O_3 || !F1.i_2.a($composer.K(), hash3)) {
                B.m_2.l(hash3, $composer, hash3, setHash);
            }
            G.d_2.R(setModifier, $composer, materialized3);
            // Shifting right by 3 moves onBack's bits (0x70) into the callee's first slot (0xe);
            // 32 >> 3 = 4 keeps the changed verdict.
            c.g_2.b(onBack, $composer, $dirty >> 3 & 0xe);
            r.c_2.a($composer, androidx.compose.foundation.layout.b_2.t(modifier, spacing12));
            String str3 = isEdit ? "Edit koleksi" : "Buat koleksi";
            AppText.Text(str3, null, UiKit.textStyle(23, 600, Z.p_2.d(4279835164L), null), 0, 0, null, $composer, 0, 58);
            $composer.p(true);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 gives the form the height left between the top bar and the button column.
            S.o_2 formModifier = androidx.compose.foundation.layout.b_2.n(c.g_2.m0(new LayoutWeightElement(H1.a_2.u(1.0f,
                    Float.MAX_VALUE), true), c.g_2.e0($composer)), 0.0f, 18, 0.0f, 0.0f, 13);
            float spacing16 = 16;
            r.s_2 formPolicy = r.q_2.a(new r.g_2(spacing16), start, $composer, 6);
            int hash4 = $composer.P;
            G.o0 locals4 = $composer.m();
            S.o_2 materialized4 = S.a_2.d($composer, formModifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            G.d_2.R(setMeasurePolicy, $composer, formPolicy);
            G.d_2.R(setLocals, $composer, locals4);
            if ($composer.O_3 || !F1.i_2.a($composer.K(), hash4)) {
                B.m_2.l(hash4, $composer, hash4, setHash);
            }
            G.d_2.R(setModifier, $composer, materialized4);
            p0.F_2 previewPolicy = r.n_2.e(S.b_2.h, false);
            int hash5 = $composer.P;
            G.o0 locals5 = $composer.m();
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            S.o_2 materialized5 = S.a_2.d($composer, fillWidth);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            G.d_2.R(setMeasurePolicy, $composer, previewPolicy);
            G.d_2.R(setLocals, $composer, locals5);
            if ($composer.O_3 || !F1.i_2.a($composer.K(), hash5)) {
                B.m_2.l(hash5, $composer, hash5, setHash);
            }
            G.d_2.R(setModifier, $composer, materialized5);
            $composer.U(34328835);
            Object it5 = $composer.K();
            // The preview click handler has no keys, so one instance serves for as long as this
            // screen stays composed.
            if (it5 == empty) {
                it5 = new UiEventAction(1);
                $composer.e0(it5);
            }
            E1.a_2 onPreviewClick = (E1.a_2) it5;
            $composer.p(false);
            c.g_2.j(previewDraft, onPreviewClick, 0, $composer, 432);
            $composer.p(true);
            float spacing7 = 7;
            r.s_2 namePolicy = r.q_2.a(new r.g_2(spacing7), start, $composer, 6);
            int hash6 = $composer.P;
            G.o0 locals6 = $composer.m();
            S.o_2 materialized6 = S.a_2.d($composer, modifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            G.d_2.R(setMeasurePolicy, $composer, namePolicy);
            G.d_2.R(setLocals, $composer, locals6);
            if ($composer.O_3 || !F1.i_2.a($composer.K(), hash6)) {
                B.m_2.l(hash6, $composer, hash6, setHash);
            }
            G.d_2.R(setModifier, $composer, materialized6);
            AppText.Text("Nama koleksi", null, UiKit.textStyle(13, 600, Z.p_2.d(4279835164L), null), 0, 0, null, $composer, 6, 58);
            String nameText = (String) name.getValue();
            $composer.U(34335287);
            Object it6 = $composer.K();
            G.d0_2 nameState;
            if (it6 == empty) {
                // The setter captures the state object, not the current text, so the remembered
                // instance stays valid as the text changes.
                it6 = new StateSetter(1, nameState = name);
                $composer.e0(it6);
            } else {
                nameState = name;
            }
            E1.c_2 onNameChange = (E1.c_2) it6;
            $composer.p(false);
            LabeledTextField(nameText, onNameChange, "Contoh: Resep Masakan", 2130968608, $composer, 432);
            $composer.p(true);
            r.s_2 descPolicy = r.q_2.a(new r.g_2(spacing7), start, $composer, 6);
            int hash7 = $composer.P;
            G.o0 locals7 = $composer.m();
            S.o_2 materialized7 = S.a_2.d($composer, modifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            G.d_2.R(setMeasurePolicy, $composer, descPolicy);
            G.d_2.R(setLocals, $composer, locals7);
            if ($composer.O_3 || !F1.i_2.a($composer.K(), hash7)) {
                B.m_2.l(hash7, $composer, hash7, setHash);
            }
            G.d_2.R(setModifier, $composer, materialized7);
            AppText.Text("Deskripsi (opsional)", null, UiKit.textStyle(13, 600, Z.p_2.d(4279835164L), null), 0, 0, null, $composer, 6, 58);
            String descText = (String) desc.getValue();
            $composer.U(34344567);
            Object it7 = $composer.K();
            G.d0_2 descState;
            if (it7 == empty) {
                it7 = new StateSetter(2, descState = desc);
                $composer.e0(it7);
            } else {
                descState = desc;
            }
            E1.c_2 onDescChange = (E1.c_2) it7;
            $composer.p(false);
            LabeledTextField(descText, onDescChange, "Catatan singkat tentang koleksi ini", null, $composer, 3504);
            $composer.p(true);
            AppText.Text("WARNA RAK", null, UiKit.textStyle(12, 600, headingColor, null), 0, 0, null, $composer, 6, 58);
            float spacing14 = 14;
            r.M_2 colorRowPolicy = r.L_2.a(new r.g_2(spacing14), centerVertically, $composer, 54);
            int hash8 = $composer.P;
            G.o0 locals8 = $composer.m();
            S.o_2 materialized8 = S.a_2.d($composer, modifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            G.d_2.R(setMeasurePolicy, $composer, colorRowPolicy);
            G.d_2.R(setLocals, $composer, locals8);
            if ($composer.O_3 || !F1.i_2.a($composer.K(), hash8)) {
                B.m_2.l(hash8, $composer, hash8, setHash);
            }
            G.d_2.R(setModifier, $composer, materialized8);
            $composer.U(34354276);
            // A dot is selected when the picked index equals its entry's index, so two entries
            // with the same index would both show as selected.
            Iterator iterator = ShelfPalette.entries.iterator();
            while (iterator.hasNext()) {
                int idx = ((Number) ((s1.f_2) iterator.next()).e).intValue();
                boolean isSelected = ((Number) pickedColor.getValue()).intValue() == idx;
                $composer.U(-438398225);
                // The tap handler is rebuilt when the index at this position changes, so a dot
                // never writes a stale index into pickedColor.
                boolean idxChanged = $composer.d(idx);
                Object it8 = $composer.K();
                G.d0_2 colorState;
                if (!idxChanged && it8 != empty) {
                    colorState = pickedColor;
                } else {
                    it8 = new AddBookmarkAction(idx, colorState = pickedColor);
                    $composer.e0(it8);
                }
                E1.a_2 onPick = (E1.a_2) it8;
                $composer.p(false);
                ColorDot(idx, 0, onPick, $composer, isSelected);
                pickedColor = colorState;
            }
            $composer.p(false);
            $composer.p(true);
            G.d0_2 deleteState;
            // The two modes open distinct groups, so their slots never mix when the same
            // composition switches between create and edit.
            if (!isEdit) {
                $composer.U(-768859384);
                InfoCard(2130968608, 432, $composer, "Langsung bisa dipakai", "Pilih koleksi ini saat menyimpan bookmark berikutnya.");
                $composer.p(false);
                deleteState = showDelete;
            } else {
                $composer.U(-768675957);
                InfoCard(2130968606, 432, $composer, "Hapus koleksi?", "Bookmark tetap ada di Home setelah koleksi dihapus.");
                w.d_2 rowShape = w.e_2.a(spacing16);
                S.o_2 deleteShadow = j0.c_2.q(a.a_2.N(androidx.compose.foundation.layout.b_2.f(fillWidth, rowHeight), 2, rowShape,
                        Z.p_2.c(864300067), Z.p_2.c(864300067), 4), rowShape);
                Z.u_2[] gradient = new Z.u_2[4];
                long gradientStart = Z.p_2.d(4294965237L);
                gradient[0] = new Z.u_2(gradientStart);
                long gradientSecond = Z.p_2.d(4294963437L);
                gradient[1] = new Z.u_2(gradientSecond);
                long gradientThird = Z.p_2.d(4294764001L);
                gradient[2] = new Z.u_2(gradientThird);
                long gradientEnd = Z.p_2.d(4294630357L);
                gradient[3] = new Z.u_2(gradientEnd);
                S.o_2 deleteRow = c0.a_2.v(androidx.compose.foundation.a_2.a(deleteShadow, F0.F_2.l(t1.l_2.p0(gradient))), 1,
                        Z.p_2.d(4293905348L), rowShape);
                $composer.U(1776337480);
                // Rebuilt only when focusManager changes; the handler holds showDelete, which the
                // dialog below reads.
                boolean focusChanged = $composer.h(focusManager);
                Object it9 = $composer.K();
                if (!focusChanged && it9 != empty) {
                    deleteState = showDelete;
                } else {
                    it9 = new EventHandler(focusManager, 3, deleteState = showDelete);
                    $composer.e0(it9);
                }
                E1.a_2 onAskDelete = (E1.a_2) it9;
                $composer.p(false);
                S.o_2 deletePressable = UiKit.pressable(deleteRow, 0.97f, null, false, onAskDelete, $composer, 48, 6);
                r.M_2 deleteRowPolicy = r.L_2.a(r.j_2.c, centerVertically, $composer, 54);
                int hash9 = $composer.P;
                G.o0 locals9 = $composer.m();
                S.o_2 materialized9 = S.a_2.d($composer, deletePressable);
                r0.j_2.c_3.getClass();
                r0.n_2 deleteConstructor = r0.i_2.b;
                $composer.Y();
                if ($composer.O_3) {
                    $composer.l(deleteConstructor);
                } else {
                    $composer.h0();
                }
                G.d_2.R(r0.i_2.e, $composer, deleteRowPolicy);
                G.d_2.R(r0.i_2.d, $composer, locals9);
                r0.h_2 deleteSetHash = r0.i_2.f;
                if ($composer.O_3 || !F1.i_2.a($composer.K(), hash9)) {
                    B.m_2.l(hash9, $composer, hash9, deleteSetHash);
                }
                G.d_2.R(r0.i_2.c, $composer, materialized9);
                c.g_2.q(2130968619, 17, Z.p_2.d(4288886060L), null, $composer, 432, 8);
                r.c_2.a($composer, androidx.compose.foundation.layout.b_2.t(modifier, 10));
                AppText.Text("Hapus koleksi", null, UiKit.textStyle(14, 600, Z.p_2.d(4288886060L), null), 0, 0, null, $composer, 6, 58);
                $composer.p(true);
                $composer.p(false);
            }
            r.c_2.a($composer, androidx.compose.foundation.layout.b_2.f(modifier, 4));
            $composer.p(true);
            float spacing8 = 8;
            S.o_2 buttonsModifier = androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, spacing8, 0.0f, spacing14, 5);
            r.b_2 columnArrangement = r.j_2.a;
            r.s_2 buttonsPolicy = r.q_2.a(new r.g_2(spacing8), start, $composer, 6);
            int hash10 = $composer.P;
            G.o0 locals10 = $composer.m();
            S.o_2 materialized10 = S.a_2.d($composer, buttonsModifier);
            r0.j_2.c_3.getClass();
            r0.n_2 buttonsConstructor = r0.i_2.b;
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(buttonsConstructor);
            } else {
                $composer.h0();
            }
            G.d_2.R(r0.i_2.e, $composer, buttonsPolicy);
            G.d_2.R(r0.i_2.d, $composer, locals10);
            r0.h_2 buttonsSetHash = r0.i_2.f;
            if ($composer.O_3 || !F1.i_2.a($composer.K(), hash10)) {
                B.m_2.l(hash10, $composer, hash10, buttonsSetHash);
            }
            G.d_2.R(r0.i_2.c, $composer, materialized10);
            w.d_2 buttonShape = w.e_2.a(spacing16);
            // The 1.0/0.5 factor follows nameBlank, and canSave is passed to the pressable, so
            // both change together while the name fails the check.
            S.o_2 saveBackground = androidx.compose.foundation.a_2.a(j0.c_2.q(a.a_2.N(a.a_2.j(androidx.compose.foundation.layout.b_2.f(fillWidth,
                    rowHeight), !nameBlank ? 1.0f : 0.5f), 3, buttonShape, Z.p_2.c(862798858), Z.p_2.c(862798858), 4), buttonShape), Theme.primaryGradient);
            float borderWidth = 1;
            S.o_2 saveBorder = c0.a_2.v(saveBackground, borderWidth, Z.p_2.c(1442840575), buttonShape);
            $composer.U(1776369908);
            // ($dirty & 0x70) == 32 holds only when onBack's slot says changed. Together with the
            // focus manager, the mode and the collection, it decides when the save action is
            // rebuilt. The action receives the state holders rather than their values, so it reads
            // the fields at tap time.
            boolean saveChanged = $composer.h(focusManager) | $composer.g(isEdit) | $composer.f(editing) | ($dirty & 0x70) == 32;
            Object it10 = $composer.K();
            if (saveChanged || it10 == empty) {
                it10 = new SaveCollectionAction(focusManager, isEdit, editing, onBack, nameState, descState, pickedColor);
                $composer.e0(it10);
            }
            E1.a_2 onSave = (E1.a_2) it10;
            $composer.p(false);
            S.o_2 savePressable = UiKit.pressable(saveBorder, 0.96f, null, canSave, onSave, $composer, 48, 2);
            r.e_2 center = r.j_2.c;
            r.M_2 saveRowPolicy = r.L_2.a(center, centerVertically, $composer, 54);
            int hash11 = $composer.P;
            G.o0 locals11 = $composer.m();
            S.o_2 materialized11 = S.a_2.d($composer, savePressable);
            $composer.Y();
            if ($composer.A()) {
                $composer.l(buttonsConstructor);
            } else {
                $composer.h0();
            }
            G.d_2.R(r0.i_2.c(), $composer, saveRowPolicy);
            G.d_2.R(r0.i_2.e(), $composer, locals11);
            r0.h_2 saveSetHash = r0.i_2.b();
            if ($composer.A() || !F1.i_2.a($composer.K(), hash11)) {
                B.m_2.l(hash11, $composer, hash11, saveSetHash);
            }
            G.d_2.R(r0.i_2.d(), $composer, materialized11);
            int saveIcon = isEdit ? 2130968597 : 2130968613;
            long onPrimary;
            long contentColor = onPrimary = Theme.onPrimary;
            c.g_2.q(saveIcon, 17, onPrimary, null, $composer, 432, 8);
            r.c_2.a($composer, androidx.compose.foundation.layout.b_2.t(modifier, 10));
            String saveLabel = isEdit ? "Simpan perubahan" : "Buat koleksi";
            AppText.Text(saveLabel, null, UiKit.plainTextStyle(14, 600, contentColor), 0, 0, null, $composer, 0, 58);
            $composer.r();
            S.o_2 cancelShadow = j0.c_2.q(a.a_2.N(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.e(modifier),
                    rowHeight), 2, buttonShape, 0L, 0L, 28), buttonShape);
            int colorConstant = Z.u_2.h;
            // Shifting left by 9 moves onBack's bits 0x70 to 0xe000, the slot of pressable's fifth
            // argument.
            S.o_2 cancelPressable = UiKit.pressable(c0.a_2.v(androidx.compose.foundation.a_2.c(Z.p_2.u(), cancelShadow), borderWidth, Z.p_2.d(4293584086L),
                    buttonShape), 0.97f, null, false, onBack, $composer, $dirty << 9 & 0xe000 | 0x30, 6);
            r.M_2 cancelRowPolicy = r.L_2.a(center, centerVertically, $composer, 54);
            int hash12 = G.d_2.D($composer);
            G.o0 locals12 = $composer.x();
            S.o_2 materialized12 = S.a_2.d($composer, cancelPressable);
            r0.n_2 cancelConstructor = r0.i_2.a();
            $composer.Y();
            if ($composer.A()) {
                $composer.l(cancelConstructor);
            } else {
                $composer.h0();
            }
            G.d_2.R(r0.i_2.c(), $composer, cancelRowPolicy);
            G.d_2.R(r0.i_2.e(), $composer, locals12);
            r0.h_2 cancelSetHash = r0.i_2.b();
            if ($composer.A() || !F1.i_2.a($composer.K(), hash12)) {
                B.m_2.l(hash12, $composer, hash12, cancelSetHash);
            }
            G.d_2.R(r0.i_2.d(), $composer, materialized12);
            AppText.Text("Batal", null, UiKit.plainTextStyle(14, 600, Z.p_2.d(4279835164L)), 0, 0, null, $composer, 6, 58);
            $composer.r();
            $composer.r();
            $composer.r();
            c.g_2.z(null, 130, $composer, 48, 1);
            $composer.U(621188255);
            // The dialog needs both the flag and a loaded collection, so in create mode the flag
            // alone never opens it.
            if ((Boolean) deleteState.getValue() && editing != null) {
                // The title wraps displayName in typographic quotes, e.g. Hapus “Resep”?
                String dialogTitle = "Hapus \u201c" + editing.displayName() + "\u201d?";
                $composer.U(621193239);
                Object it11 = $composer.K();
                G.d0_2 dialogState;
                if (it11 == empty) {
                    it11 = new StateAction(9, dialogState = deleteState);
                    $composer.e0(it11);
                } else {
                    dialogState = deleteState;
                }
                E1.a_2 onDismiss = (E1.a_2) it11;
                $composer.s();
                $composer.U(621194362);
                // ($dirty & 0x380) == 256 means onDeleted changed, so the confirm action is
                // rebuilt and never calls an outdated callback.
                boolean deleteChanged = $composer.f(editing) | ($dirty & 0x380) == 256;
                Object it12 = $composer.K();
                if (deleteChanged || it12 == empty) {
                    it12 = new DeleteCollectionAction(editing, onDeleted, dialogState);
                    $composer.e0(it12);
                }
                E1.a_2 onConfirm = (E1.a_2) it12;
                $composer.s();
                c.c_2.k(dialogTitle, onDismiss, onConfirm, $composer, 432);
            }
            $composer.s();
            $composer.r();
        }
        // The scope keeps the original arguments and $changed, so this function can run again with
        // them when state it read changes.
        G.t0 scope = $composer.t();
        if (scope != null) {
            scope.f(new RecomposeInvoker(collectionId, onBack, onDeleted, $changed, 2));
        }
    }

    // MARK: - ColorDot
    //
    // Tappable colour swatch: animated scale and ring while selected, with a
    // check mark on the selected dot. Selection lives in the parent.

    public static final void ColorDot(int idx, int $changed, E1.a_2 onTap, G.p_2 $composer, boolean isSelected) {
        // The parameter order is idx, $changed, onTap, composer, isSelected, but the dirty slots
        // follow idx, isSelected, onTap: 0x6, 0x30, 0x180.
        $composer.W(155673238);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(idx) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(isSelected) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.h(onTap) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            List colors = ShelfPalette.colors;
            // The modulo wraps indexes beyond the palette: with 6 colours, idx 7 uses colour 1.
            // idx must not be negative, since a negative remainder makes get throw.
            long color = ((Z.u_2) colors.get(idx % colors.size())).a;
            // Selected dots animate up to 1.12 times their size and back to 1.0 when deselected.
            G.T0_2 scale = m.h_2.a(isSelected ? 1.12f : 1.0f, m.e_2.m(0.5f, 0.0f, null, 6), "dot", $composer, 3120, 20);
            long ringTarget;
            if (isSelected) {
                // The ring target follows the selection and moves through ring, so a deselected
                // dot fades its ring instead of dropping it.
                ringTarget = Z.u_2.b(color, 0.45f, 0.0f, 0.0f, 0.0f, 14);
            } else {
                ringTarget = Z.u_2.f;
            }
            G.T0_2 ring = l.O_2.a(ringTarget, "ring", $composer);
            S.o_2 sized = androidx.compose.foundation.layout.b_2.p(S.l_2.a, 40);
            $composer.U(964719615);
            // The scale handler is rebuilt whenever the animated value holder changes.
            boolean scaleChanged = $composer.f(scale);
            Object it = $composer.K();
            if (scaleChanged || it == G.l_2.a) {
                it = new UiEventHandler(0, scale);
                $composer.e0(it);
            }
            E1.c_2 applyScale = (E1.c_2) it;
            $composer.p(false);
            S.o_2 scaled = androidx.compose.ui.graphics.a_2.a(sized, applyScale);
            long ringColor = ((Z.u_2) ring.getValue()).a;
            w.d_2 circle = w.e_2.a;
            S.o_2 ringed = c0.a_2.v(scaled, (float) 2.5, ringColor, circle);
            float inset = 4;
            S.o_2 padded = androidx.compose.foundation.layout.b_2.j(ringed, inset);
            S.g_2 centerAlignment = S.b_2.h;
            p0.F_2 outerPolicy = r.n_2.e(centerAlignment, false);
            int hash = $composer.P;
            G.o0 locals = $composer.m();
            S.o_2 materialized = S.a_2.d($composer, padded);
            r0.j_2.c_3.getClass();
            r0.n_2 constructor = r0.i_2.b;
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.R(setMeasurePolicy, $composer, outerPolicy);
            r0.h_2 setLocals = r0.i_2.d;
            G.d_2.R(setLocals, $composer, locals);
            r0.h_2 setHash = r0.i_2.f;
            if ($composer.O_3 || !F1.i_2.a($composer.K(), hash)) {
                B.m_2.l(hash, $composer, hash, setHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R(setModifier, $composer, materialized);
            // Selected dots reuse the inset value 4 as elevation; unselected ones use 1.
            float elevation = isSelected ? inset : 1;
            S.o_2 clipped = j0.c_2.q(a.a_2.N(androidx.compose.foundation.layout.b_2.b, elevation, circle, color, color, 4), circle);
            Z.u_2[] gradient = new Z.u_2[2];
            long light = Z.u_2.b(color, 0.75f, 0.0f, 0.0f, 0.0f, 14);
            gradient[0] = new Z.u_2(light);
            gradient[1] = new Z.u_2(color);
            S.o_2 dot = UiKit.pressable(androidx.compose.foundation.a_2.a(clipped, F0.F_2.l(t1.l_2.p0(gradient))), 0.85f, null, false, onTap,
                    $composer, 0xe000 & $dirty2 << 6 | 0x30, 6);
            p0.F_2 dotPolicy = r.n_2.e(centerAlignment, false);
            int hash2 = $composer.P;
            G.o0 locals2 = $composer.m();
            S.o_2 materialized2 = S.a_2.d($composer, dot);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            G.d_2.R(setMeasurePolicy, $composer, dotPolicy);
            G.d_2.R(setLocals, $composer, locals2);
            if ($composer.O_3 || !F1.i_2.a($composer.K(), hash2)) {
                B.m_2.l(hash2, $composer, hash2, setHash);
            }
            G.d_2.R(setModifier, $composer, materialized2);
            $composer.U(1276100311);
            // The check mark is composed only while selected. Its own group keeps the slots after
            // it aligned when selection flips.
            if (isSelected) {
                c.g_2.q(2130968597, 18, Z.u_2.c_3, null, $composer, 432, 8);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
        }
        G.t0 scope = $composer.t();
        if (scope != null) {
            scope.d = new FlagContentInvoker(idx, $changed, onTap, isSelected);
        }
    }

    // A reusable labeled text field: white rounded container with an optional
    // icon drawable (null = no icon) and a placeholder shown while the text is empty.

    public static final void LabeledTextField(String text, E1.c_2 onChange, String placeholder, Integer trailingIcon, G.p_2 $composer, int $changed) {
        $composer.W(-770954665);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(placeholder) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.f(trailingIcon) ? 2048 : 1024) : $dirty;
        // Four unchanged parameters give 2|16|128|1024 = 1170, the only value that allows
        // skipping.
        if (($dirty2 & 0x493) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            w.d_2 shape = w.e_2.a(12);
            S.l_2 modifier = S.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            // fieldBackground is drawn here as the 1-wide border around a Z.u_2.c_3 fill.
            S.o_2 container = androidx.compose.foundation.layout.b_2.j(c0.a_2.v(androidx.compose.foundation.a_2.b(j0.c_2.q(androidx.compose.foundation.layout.b_2.h(fillWidth,
                    49, 0.0f, 2), shape), Z.u_2.c_3, Z.p_2.a), 1, fieldBackground, shape), 13);
            S.f_2 centerVertically = S.b_2.n;
            r.M_2 rowPolicy = r.L_2.a(r.j_2.a, centerVertically, $composer, 48);
            int hash = $composer.P;
            G.o0 locals = $composer.m();
            S.o_2 materialized = S.a_2.d($composer, container);
            r0.j_2.c_3.getClass();
            r0.n_2 constructor = r0.i_2.b;
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.R(setMeasurePolicy, $composer, rowPolicy);
            r0.h_2 setLocals = r0.i_2.d;
            G.d_2.R(setLocals, $composer, locals);
            r0.h_2 setHash = r0.i_2.f;
            if ($composer.O_3 || !F1.i_2.a($composer.K(), hash)) {
                B.m_2.l(hash, $composer, hash, setHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R(setModifier, $composer, materialized);
            $composer.U(295966200);
            // The icon and its 10-wide spacer come before the text area in the row. A null value
            // drops both, and the text starts at the container's padding.
            if (trailingIcon != null) {
                // trailingIcon's bits sit at 0xc00; >> 9 moves them to 0x6, the icon call's first
                // slot.
                c.g_2.q(trailingIcon, 17, Z.p_2.d(4279835164L), null, $composer, $dirty2 >> 9 & 0xe | 0x1b0, 8);
                r.c_2.a($composer, androidx.compose.foundation.layout.b_2.t(modifier, 10));
            }
            $composer.p(false);
            S.o_2 textArea = r.N_2.a();
            p0.F_2 boxPolicy = r.n_2.e(S.b_2.d, false);
            int hash2 = $composer.P;
            G.o0 locals2 = $composer.m();
            S.o_2 materialized2 = S.a_2.d($composer, textArea);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            G.d_2.R(setMeasurePolicy, $composer, boxPolicy);
            G.d_2.R(setLocals, $composer, locals2);
            if ($composer.O_3 || !F1.i_2.a($composer.K(), hash2)) {
                B.m_2.l(hash2, $composer, hash2, setHash);
            }
            G.d_2.R(setModifier, $composer, materialized2);
            $composer.U(1022446635);
            // The placeholder shows only for zero-length text, so text made only of spaces hides
            // it. It is emitted before the field in the same box, so the field is drawn over it.
            if (text.length() == 0) {
                AppText.Text(placeholder, null, UiKit.textStyle(14, 400, Z.p_2.d(4288320388L), null), 0, 0, null, $composer, $dirty2 >> 6 & 0xe, 58);
            }
            $composer.p(false);
            // $dirty2 & 0xe and & 0x70 pass on the text and onChange verdicts as they are, since
            // those hold the same slots in the field call.
            x.h_2.a(text, onChange, fillWidth, false, false, UiKit.textStyle(14, 400, Z.p_2.d(4279835164L), null), null, null, true, 0, 0, null,
                    null, null, new Z.P_2(Theme.accent), null, $composer, $dirty2 & 0xe | 0x6000180 | $dirty2 & 0x70, 24576, 48856);
            $composer.p(true);
            $composer.p(true);
        }
        G.t0 scope = $composer.t();
        if (scope != null) {
            scope.d = new ParamContentInvoker(text, onChange, placeholder, trailingIcon, $changed);
        }
    }

    // MARK: - InfoCard
    //
    // Calm card with icon, title and body, used for the create-mode hint and
    // the delete explanation.

    public static final void InfoCard(int icon, int $changed, G.p_2 $composer, String title, String body) {
        // icon, title and body occupy slots 0x6, 0x30 and 0x180, although $changed and the
        // composer sit between them in the signature.
        $composer.W(1626662211);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(title) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.f(body) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            w.d_2 shape = w.e_2.a(16);
            S.l_2 modifier = S.l_2.a;
            S.o_2 card = androidx.compose.foundation.layout.b_2.j(c0.a_2.v(androidx.compose.foundation.a_2.b(j0.c_2.q(androidx.compose.foundation.layout.b_2.a,
                    shape), Z.p_2.d(4294964696L), Z.p_2.a), 1, Z.p_2.d(4294041516L), shape), 14);
            r.b_2 columnArrangement = r.j_2.a;
            r.s_2 columnPolicy = r.q_2.a(new r.g_2(6), S.b_2.p, $composer, 6);
            int hash = $composer.P;
            G.o0 locals = $composer.m();
            S.o_2 materialized = S.a_2.d($composer, card);
            r0.j_2.c_3.getClass();
            r0.n_2 constructor = r0.i_2.b;
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.R(setMeasurePolicy, $composer, columnPolicy);
            r0.h_2 setLocals = r0.i_2.d;
            G.d_2.R(setLocals, $composer, locals);
            r0.h_2 setHash = r0.i_2.f;
            if ($composer.O_3 || !F1.i_2.a($composer.K(), hash)) {
                B.m_2.l(hash, $composer, hash, setHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.R(setModifier, $composer, materialized);
            S.f_2 centerVertically = S.b_2.n;
            r.M_2 rowPolicy = r.L_2.a(r.j_2.a, centerVertically, $composer, 48);
            int hash2 = $composer.P;
            G.o0 locals2 = $composer.m();
            S.o_2 materialized2 = S.a_2.d($composer, modifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            G.d_2.R(setMeasurePolicy, $composer, rowPolicy);
            G.d_2.R(setLocals, $composer, locals2);
            if ($composer.O_3 || !F1.i_2.a($composer.K(), hash2)) {
                B.m_2.l(hash2, $composer, hash2, setHash);
            }
            G.d_2.R(setModifier, $composer, materialized2);
            long iconColor;
            // The icon and title share headingColor; only the body gets its own colour and the
            // extra 18 style argument.
            long titleColor = iconColor = headingColor;
            c.g_2.q(icon, 19, iconColor, null, $composer, $dirty2 & 0xe | 0x1b0, 8);
            r.c_2.a($composer, androidx.compose.foundation.layout.b_2.t(modifier, 10));
            // >> 3 and >> 6 move title's and body's slots into the first slot of each text call.
            AppText.Text(title, null, UiKit.textStyle(15, 600, titleColor, null), 0, 0, null, $composer, $dirty2 >> 3 & 0xe, 58);
            $composer.p(true);
            AppText.Text(body, null, UiKit.textStyle(13, 400, Z.p_2.d(4284767569L), 18), 0, 0, null, $composer, $dirty2 >> 6 & 0xe, 58);
            $composer.p(true);
        }
        G.t0 scope = $composer.t();
        if (scope != null) {
            scope.d = new StringArgContent(icon, title, body, $changed, 1);
        }
    }
}
