package app.bookmark2;

import android.content.Context;
import app.bookmark.AppState;
import app.bookmark.Platform;
import app.bookmark.SortOrder;
import app.bookmark.ui.BookmarkScreens;
import app.ui.BookmarkComposables;
import app.ui.ComposeUtils;

/**
 * Content for the filter and display options.
 */
public final class FilterScreen implements E1.e_2 {

    public final Platform settings;
    public final E1.c_2 onPlatformChange;
    public final String selectedCollection;
    public final E1.c_2 onCollectionChange;
    public final SortOrder selectedSort;
    public final E1.c_2 onSortChange;
    public final E1.a_2 onApply;

    public FilterScreen(
        Platform platform,
        E1.c_2 onPlatform,
        String collection,
        E1.c_2 onCollection,
        SortOrder sort,
        E1.c_2 onSort,
        E1.a_2 apply) {
        this.settings           = platform;
        this.onPlatformChange   = onPlatform;
        this.selectedCollection = collection;
        this.onCollectionChange = onCollection;
        this.selectedSort       = sort;
        this.onSortChange       = onSort;
        this.onApply            = apply;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // Skipped through composer.P() only when the low two bits equal 2 and composer.B() is
        // true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            ComposeUtils.SectionHeader(
                6,
                2,
                composer,
                "Filter & Tampilan",
                null);
            S.l_2 modifier = S.l_2.a;
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, 14));
            A0.J_2 sectionHeader = BookmarkStyles.createTextStyle(13, 600, AppColors.slate500, null);
            LocaleStrings.LocalizedText("Tampilan",
                androidx.compose.foundation.layout.b_2.l(modifier, 24, 0.0f, 2),
                sectionHeader,
                0, 0, null, composer, 54, 56);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, 8));
            S.o_2 rowMod      = androidx.compose.foundation.layout.b_2.l(modifier, 24, 0.0f, 2);
            r.b_2 rowArr      = r.j_2.a;
            r.g_2 spacing8  = new r.g_2(8);
            S.f_2 rowAlign = S.b_2.m;
            // Emits the view-mode Row. A node is created when inserting (O_3) and reused
            // otherwise, followed by the policy, locals, key hash (only when new or changed) and
            // modifier.
            r.M_2 rowPolicy = r.L_2.a(spacing8, rowAlign, composer, 6);
            int h   = composer.P;
            Object locals = composer.m();
            S.o_2 chained = S.a_2.d(composer, rowMod);
            r0.j_2.c_3.getClass();
            r0.n_2 NodeFactory = r0.i_2.b;
            composer.Y();
            if (composer.O_3) composer.l(NodeFactory);
            else composer.h0();
            r0.h_2 SetFactory = r0.i_2.e;
            G.d_2.R(SetFactory, composer, rowPolicy);
            r0.h_2 factories = r0.i_2.d;
            G.d_2.R(factories, composer, locals);
            r0.h_2 SetFactory2 = r0.i_2.f;
            if (composer.O_3 || !F1.i_2.a(composer.K(), h))
                B.m_2.l(h, composer, h, SetFactory2);
            r0.h_2 SetFactory3 = r0.i_2.c;
            G.d_2.R(SetFactory3, composer, chained);
            Context ctxRef = AppState.context;
            // Both chips read AppState.isGrid() on each pass, so exactly one of the two is marked
            // active.
            boolean offlineActive = AppState.isGrid();
            Integer gridIcon = 2130968607;
            composer.U(-584377755);
            Object modeLambda = composer.K();
            Object emptyVal = G.l_2.a;
            if (modeLambda == emptyVal) {
                // Cached once with no keys. It takes nothing from this screen, so it never needs
                // rebuilding.
                modeLambda = new ActionRunner(11);
                composer.e0(modeLambda);
            }
            E1.a_2 onOffline = (E1.a_2) modeLambda;
            composer.p(false);
            BookmarkComposables.chip("Katalog",
                offlineActive,
                null,
                gridIcon,
                onOffline,
                composer,
                24582, 4);
            boolean webActive = !AppState.isGrid();
            Integer listIcon = 2130968610;
            composer.U(-584374746);
            Object webModeLambda = composer.K();
            if (webModeLambda == emptyVal) {
                webModeLambda = new ActionRunner(12);
                composer.e0(webModeLambda);
            }
            E1.a_2 onWeb = (E1.a_2) webModeLambda;
            composer.p(false);
            BookmarkComposables.chip("Daftar", webActive, null, listIcon, onWeb, composer, 24582, 4);
            // Closes the view-mode Row.
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, 16));
            A0.J_2 sortHeader = BookmarkStyles.createTextStyle(13, 600, AppColors.slate500, null);
            LocaleStrings.LocalizedText("Urutkan",
                androidx.compose.foundation.layout.b_2.l(modifier, 24, 0.0f, 2),
                sortHeader,
                0, 0, null, composer, 54, 56);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, 8));
            S.o_2 wrapMod   = androidx.compose.foundation.layout.b_2.l(modifier, 24, 0.0f, 2);
            r.M_2 rowPolicy2 = r.L_2.a(new r.g_2(8), rowAlign, composer, 6);
            int h2   = composer.P;
            Object locals2 = composer.m();
            S.o_2 chained2 = S.a_2.d(composer, wrapMod);
            composer.Y();
            if (composer.O_3) composer.l(NodeFactory);
            else composer.h0();
            G.d_2.R(SetFactory, composer, rowPolicy2);
            G.d_2.R(factories, composer, locals2);
            if (composer.O_3 || !F1.i_2.a(composer.K(), h2))
                B.m_2.l(h2, composer, h2, SetFactory2);
            G.d_2.R(SetFactory3, composer, chained2);
            // Outer group around the sort loop. Each pass opens its own group with the same key
            // and closes it before drawing its chip. SortOrder.values() is fixed, so the group
            // count stays the same across passes.
            composer.U(-584364061);
            for (SortOrder sortOrder : SortOrder.values()) {
                boolean selectedSortOrder = false;
                // Enum constants are compared by identity. If selectedSort is null, no chip is
                // selected.
                if (this.selectedSort == sortOrder) {
                    selectedSortOrder = true;
                }
                composer.U(-2018545317);
                E1.c_2 localSortSetter = this.onSortChange;
                // The non-short-circuit | runs both composer.f checks every pass. With || the
                // second check would be skipped whenever the first reports a change. The lambda is
                // rebuilt when either the setter or the sort order changes.
                boolean sortChanged = composer.f(localSortSetter) | composer.f(sortOrder);
                Object sortLambda = composer.K();
                if (!sortChanged && sortLambda != emptyVal) {
                    // use cached lambda
                } else {
                    sortLambda = new ClickHandler(localSortSetter, 4, sortOrder);
                    composer.e0(sortLambda);
                }
                E1.a_2 onSortSelect = (E1.a_2) sortLambda;
                composer.p(false);
                BookmarkComposables.chip(
                    sortOrder.label, selectedSortOrder, null, null, onSortSelect, composer, 0, 12);
            }
            // The first call closes the loop group and the next closes the sort Row.
            composer.p(false);
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, 16));
            A0.J_2 platformHeader = BookmarkStyles.createTextStyle(13, 600, AppColors.slate500, null);
            LocaleStrings.LocalizedText("Platform",
                androidx.compose.foundation.layout.b_2.l(modifier, 24, 0.0f, 2),
                platformHeader,
                0, 0, null, composer, 54, 56);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, 8));
            r.I_2 horizontalPadding = androidx.compose.foundation.layout.b_2.a(24, 2);
            r.b_2 arrangement = r.j_2.a;
            r.g_2 spacer8        = new r.g_2(8);
            composer.U(824909327);
            Platform localPlatform = this.settings;
            boolean platformChanged = composer.f(localPlatform);
            E1.c_2 localOnPlatform = this.onPlatformChange;
            boolean localPlatformChanged = platformChanged | composer.f(localOnPlatform);
            Object platformLambda = composer.K();
            // Rebuilt when the platform or its callback changes. The cached lambda therefore
            // always holds the current selection.
            if (localPlatformChanged || platformLambda == emptyVal) {
                platformLambda = new ComposeBlockLambda(
                    localPlatform, 3, localOnPlatform);
                composer.e0(platformLambda);
            }
            E1.c_2 onPlatformSelect = (E1.c_2) platformLambda;
            composer.p(false);
            BookmarkScreens.ExpandableSectionWithDefaults(
                null, null, horizontalPadding, false, spacer8, null,
                null, false, onPlatformSelect, composer, 24960, 235);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, 16));
            A0.J_2 collectionHeader = BookmarkStyles.createTextStyle(13, 600, AppColors.slate500, null);
            LocaleStrings.LocalizedText("Koleksi",
                androidx.compose.foundation.layout.b_2.l(modifier, 24, 0.0f, 2),
                collectionHeader,
                0, 0, null, composer, 54, 56);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, 8));
            r.I_2 collectionPadding = androidx.compose.foundation.layout.b_2.a(24, 2);
            r.g_2 spacer8b = new r.g_2(8);
            composer.U(824927265);
            String localCollection = this.selectedCollection;
            boolean collectionChanged = composer.f(localCollection);
            E1.c_2 collectionChangeLambda = this.onCollectionChange;
            boolean localCollectionChanged = collectionChanged | composer.f(collectionChangeLambda);
            Object collectionLambda = composer.K();
            // Same rule as the platform section: it is rebuilt when the collection string or its
            // callback changes.
            if (localCollectionChanged || collectionLambda == emptyVal) {
                collectionLambda = new ComposeBlockLambda(
                    localCollection, 4, collectionChangeLambda);
                composer.e0(collectionLambda);
            }
            E1.c_2 onCollectionSelect = (E1.c_2) collectionLambda;
            composer.p(false);
            BookmarkScreens.ExpandableSectionWithDefaults(
                null, null, collectionPadding, false, spacer8b, null,
                null, false, onCollectionSelect, composer, 24960, 235);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, 22));
            S.o_2 btnMod  = androidx.compose.foundation.layout.b_2.l(modifier, 24, 0.0f, 2);
            S.g_2 centerAlign = S.b_2.d;
            p0.F_2 btnBoxPolicy = r.n_2.e(centerAlign, false);
            int h3   = composer.P;
            Object btnLocals = composer.m();
            S.o_2 btnChained = S.a_2.d(composer, btnMod);
            composer.Y();
            if (composer.O_3) composer.l(NodeFactory);
            else composer.h0();
            G.d_2.R(r0.i_2.e, composer, btnBoxPolicy);
            G.d_2.R(r0.i_2.d, composer, btnLocals);
            r0.h_2 SetFactory4 = r0.i_2.f;
            if (composer.O_3 || !F1.i_2.a(composer.K(), h3))
                B.m_2.l(h3, composer, h3, SetFactory4);
            G.d_2.R(r0.i_2.c, composer, btnChained);
            BookmarkComposables.primaryButton("Terapkan",
                null,
                null,
                false,
                this.onApply,
                composer,
                6, 14);
            // Closes the Box around the apply button.
            composer.p(true);
        } else {
            composer.P();
        }
        return s1.l_2.a;
    }
}
