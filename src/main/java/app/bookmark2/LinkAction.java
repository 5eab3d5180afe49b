/*
 * Acts on a bookmark's URL with an Android intent, then always runs a follow-up callback. Kind 0
 * opens the URL with a view intent; any other kind sends it as plain text through a share chooser.
 * Exceptions from parsing or starting the activity are swallowed, so the callback runs on both
 * success and failure.
 */
package app.bookmark2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.bookmark.Bookmark;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkAction implements Function0 {
    public final int kind;
    public final Context context;
    /**
     * The follow-up callback, run after every attempt whether or not the intent started.
     */
    public final Function0 item;
    public final Bookmark bookmark;

    public LinkAction(Function0 action, Context context, Bookmark bookmark, int i) {
        this.kind = i;
        this.item = action;
        this.context = context;
        this.bookmark = bookmark;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Bookmark bookmark = this.bookmark;
        Context context = this.context;
        switch (i) {
            case 0:
                try {
                    Uri uri = Uri.parse(bookmark.url);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Throwable th) {
                    // An activity start failure, such as no app handling the URI, is discarded and
                    // the follow-up still runs.
                    ResultKt.createFailure(th);
                }
                this.item.invoke();
                return unit;
            default:
                try {
                    Intent sendIntent = new Intent("android.intent.action.SEND").setType("text/plain");
                    String url = bookmark.url;
                    // The chooser gets a null title, so the system shows its default heading.
                    context.startActivity(Intent.createChooser(sendIntent.putExtra("android.intent.extra.TEXT", url), null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                this.item.invoke();
                return unit;
        }
    }
}
