package app.bookmark2;

import android.content.Context;

import java.util.UUID;

import app.bookmark.AppState;
import app.bookmark.Bookmark;
import app.bookmark.Platform;

/**
 * Click action that builds a Bookmark from the form state, puts it first in AppState.bookmarks and
 * then starts the follow-up work in scope with the captured callbacks.
 */
public final class CreatePostAction implements E1.a_2 {
	public final String title;

	public final m.d_2 $onSuccess;

	public final m.d_2 $onError;

	public final boolean $isPrivate;

	public final E1.a_2 $onDismiss;

	public final float $scale;

	public final Platform source;

	public final m.d_2 $onCancel;

	public final E1.a_2 $onRetry;

	public final m.d_2 $onOpen;

	public final m.d_2 $onClose;

	public final Context context;

	public final X.h_2 session$delegate;

	public final s0.P0_2 callback;

	public final O1.w_2 scope;

	public final String fallbackTitle;

	public final G.d0_2 $entryTitle;

	public final G.d0_2 $subtitle;

	public final G.d0_2 $url;

	public final G.d0_2 $tags;

	public final G.d0_2 $saving;

	public final G.d0_2 $progress;

	public final G.d0_2 $errorMsg;

	public final G.d0_2 $resultFile;

	public CreatePostAction(final String string, final Platform platform, final Context context, final X.h_2 sessionManager, final s0.P0_2 callback, final O1.w_2 scope, final String string2, final G.d0_2 state, final G.d0_2 state2, final G.d0_2 state3, final G.d0_2 state4, final G.d0_2 state5, final m.d_2 floatState, final m.d_2 floatState2, final boolean b, final E1.a_2 action, final float n, final m.d_2 floatState3, final E1.a_2 action2, final m.d_2 floatState4, final m.d_2 floatState5, final G.d0_2 state6, final G.d0_2 state7, final G.d0_2 state8) {
		this.title = string;
		this.source = platform;
		this.context = context;
		this.session$delegate = sessionManager;
		this.callback = callback;
		this.scope = scope;
		this.fallbackTitle = string2;
		this.$entryTitle = state;
		this.$subtitle = state2;
		this.$url = state3;
		this.$tags = state4;
		this.$saving = state5;
		this.$onSuccess = floatState;
		this.$onError = floatState2;
		this.$isPrivate = b;
		this.$onDismiss = action;
		this.$scale = n;
		this.$onCancel = floatState3;
		this.$onRetry = action2;
		this.$onOpen = floatState4;
		this.$onClose = floatState5;
		this.$progress = state6;
		this.$errorMsg = state7;
		this.$resultFile = state8;
	}

	@Override
	public final Object c() {
		Context appContext = AppState.context;
		final String string = UUID.randomUUID().toString();
		F1.i_2.d(string, "toString(...)");
		String title = this.title;
		// An empty title falls back to fallbackTitle. The entry title below falls back to the raw
		// title instead, which may itself be empty.
		final String string2 = title.length() == 0 ? this.fallbackTitle : this.title;
		String string3 = (String) this.$entryTitle.getValue();
		if (N1.g_2.l0(string3)) {
			string3 = title;
		}
		// The bookmark and its random id are built before the saving check, so a tap made while
		// saving discards them.
		final Bookmark bookmark = new Bookmark(string, string2, string3, this.source, (String) this.$subtitle.getValue(), (String) this.$url.getValue(), (String) this.$tags.getValue(), System.currentTimeMillis());
		final G.d0_2 $saving = this.$saving;
		// While $saving is true a repeated tap returns here, before the add, so no second copy is
		// inserted.
		if ((Boolean) $saving.getValue()) {
			return s1.l_2.a;
		}
		final String tags = (String) this.$tags.getValue();
		// Index 0 keeps the newest bookmark first. refresh must follow the add to see it.
		AppState.bookmarks.add(0, bookmark);
		AppState.refresh();
		final Context context = this.context;
		BookmarkStyles.vibrate(context, true);
		// $saving is set only after the insert. Nothing in this method sets it back to false.
		$saving.setValue(true);
		X.h_2.a(this.session$delegate);
		final s0.P0_2 callback = this.callback;
		// callback is optional. When it is null, this step is skipped.
		if (callback != null) {
			((s0.m0_2) callback).a();
		}
		final O1.w_2 scope = this.scope;
		final m.d_2 $onSuccess = this.$onSuccess;
		final boolean $isPrivate = this.$isPrivate;
		final E1.a_2 $onDismiss = this.$onDismiss;
		final float $scale = this.$scale;
		final m.d_2 $onCancel = this.$onCancel;
		final E1.a_2 $onRetry = this.$onRetry;
		final m.d_2 $onOpen = this.$onOpen;
		final m.d_2 $onClose = this.$onClose;
		final G.d0_2 $progress = this.$progress;
		final G.d0_2 $errorMsg = this.$errorMsg;
		final Extra extra = new Extra($onSuccess, context, this.$onError, $isPrivate, tags, $onDismiss, $scale, $onCancel, $onRetry, $onOpen, $onClose, $progress, $errorMsg, $resultFile, null);
		O1.x_2.q(scope, null, 0, extra, 3);
		return s1.l_2.a;
	}
}
