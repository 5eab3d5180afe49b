package app.bookmark2;

import app.bookmark.LinkParser;
import app.bookmark.SortOrder;
import app.ui.ComposeUtils;

/**
 * One handler for several clicks. kind picks the branch and fixes the types first and second must
 * have. A mismatched pair fails with ClassCastException.
 */
public final class ClickHandler
    implements E1.a_2 {

    public final int kind;

    public final Object first;
    public final Object second;

    public ClickHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                s0.h_2 clip = (s0.h_2) (s0.i0_2) first;
                G.d0_2 showRevealRequest = (G.d0_2) second;
                // Use the clipboard text if it holds a post link; otherwise ask the user to copy one first.
                A0.g_2 clipText = clip.a();
                // A missing clip or missing text both become "", so extractUrl never receives
                // null.
                String secret = "";
                if (clipText != null) {
                    String str = clipText.a;
                    if (str != null) {
                        secret = str;
                    }
                }
                N1.e_2 linkPattern = LinkParser.pattern;
                if (LinkParser.extractUrl(secret) != null) {
                    // The whole clipboard text is stored, not only the part extractUrl matched.
                    showRevealRequest.setValue(secret);
                }
                else {
                    Notifier.show("Salin link postingan dulu, lalu tap +", "", null);
                }
                return s1.l_2.a;
            }

            case 1: {
                DetailTab route = (DetailTab) first;
                Q.v_2 navigationDepth = (Q.v_2) second;
                FormRoute list = new FormRoute(route.id);
                // A FormRoute is built from the detail's id and handed to addIfAbsent.
                ComposeUtils.addIfAbsent(navigationDepth, list);
                return s1.l_2.a;
            }

            case 2: {
                G.d0_2 searchVisible = (G.d0_2) second;
                E1.a_2 onBack = (E1.a_2) first;
                // Search is hidden before onBack runs.
                searchVisible.setValue(Boolean.FALSE);
                onBack.c();
                return s1.l_2.a;
            }

            case 3: {
                X.h_2 session = (X.h_2) first;
                G.d0_2 showSignInDialog = (G.d0_2) second;
                X.h_2.a(session);
                showSignInDialog.setValue(Boolean.TRUE);
                return s1.l_2.a;
            }

            // Every kind other than 0 to 3 ends up here.
            default: {
                E1.c_2 param1 = (E1.c_2) first;
                SortOrder param2 = (SortOrder) second;
                param1.k(param2);
                return s1.l_2.a;
            }
        }
    }
}
