package app.bookmark2;

import android.content.Context;

import java.util.UUID;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.bookmark.AppState;
import app.bookmark.Bookmark;
import app.bookmark.Platform;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click action that builds a Bookmark from the form state, puts it first in AppState.bookmarks and
 * then starts the follow-up work in scope with the captured callbacks.
 */
public final class CreatePostAction implements Function0 {
	public final String title;

	public final Animatable $onSuccess;

	public final Animatable $onError;

	public final boolean $isPrivate;

	public final Function0 $onDismiss;

	public final float $scale;

	public final Platform source;

	public final Animatable $onCancel;

	public final Function0 $onRetry;

	public final Animatable $onOpen;

	public final Animatable $onClose;

	public final Context context;

	public final FocusManager session$delegate;

	public final SoftwareKeyboardController callback;

	public final CoroutineScope scope;

	public final String fallbackTitle;

	public final MutableState $entryTitle;

	public final MutableState $subtitle;

	public final MutableState $url;

	public final MutableState $tags;

	public final MutableState $saving;

	public final MutableState $progress;

	public final MutableState $errorMsg;

	public final MutableState $resultFile;

	public CreatePostAction(final String string, final Platform platform, final Context context, final FocusManager sessionManager, final SoftwareKeyboardController callback, final CoroutineScope scope, final String string2, final MutableState state, final MutableState state2, final MutableState state3, final MutableState state4, final MutableState state5, final Animatable floatState, final Animatable floatState2, final boolean b, final Function0 action, final float n, final Animatable floatState3, final Function0 action2, final Animatable floatState4, final Animatable floatState5, final MutableState state6, final MutableState state7, final MutableState state8) {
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
	public final Object invoke() {
		Context appContext = AppState.context;
		final String string = UUID.randomUUID().toString();
		Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
		String title = this.title;
		// An empty title falls back to fallbackTitle. The entry title below falls back to the raw
		// title instead, which may itself be empty.
		final String string2 = title.length() == 0 ? this.fallbackTitle : this.title;
		String string3 = (String) this.$entryTitle.getValue();
		if (StringsKt.isBlank(string3)) {
			string3 = title;
		}
		// The bookmark and its random id are built before the saving check, so a tap made while
		// saving discards them.
		final Bookmark bookmark = new Bookmark(string, string2, string3, this.source, (String) this.$subtitle.getValue(), (String) this.$url.getValue(), (String) this.$tags.getValue(), System.currentTimeMillis());
		final MutableState $saving = this.$saving;
		// While $saving is true a repeated tap returns here, before the add, so no second copy is
		// inserted.
		if ((Boolean) $saving.getValue()) {
			return Unit.INSTANCE;
		}
		final String tags = (String) this.$tags.getValue();
		// Index 0 keeps the newest bookmark first. persist must follow the add to store it.
		AppState.bookmarks.add(0, bookmark);
		AppState.persist();
		final Context context = this.context;
		BookmarkStyles.vibrate(context, true);
		// $saving is set only after the insert. Nothing in this method sets it back to false.
		$saving.setValue(true);
		this.session$delegate.clearFocus(false);
		final SoftwareKeyboardController callback = this.callback;
		// callback is optional. When it is null, this step is skipped.
		if (callback != null) {
			callback.hide();
		}
		final CoroutineScope scope = this.scope;
		final Animatable $onSuccess = this.$onSuccess;
		final boolean $isPrivate = this.$isPrivate;
		final Function0 $onDismiss = this.$onDismiss;
		final float $scale = this.$scale;
		final Animatable $onCancel = this.$onCancel;
		final Function0 $onRetry = this.$onRetry;
		final Animatable $onOpen = this.$onOpen;
		final Animatable $onClose = this.$onClose;
		final MutableState $progress = this.$progress;
		final MutableState $errorMsg = this.$errorMsg;
		final Extra extra = new Extra($onSuccess, context, this.$onError, $isPrivate, tags, $onDismiss, $scale, $onCancel, $onRetry, $onOpen, $onClose, $progress, $errorMsg, $resultFile, null);
		BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, extra);
		return Unit.INSTANCE;
	}
}
