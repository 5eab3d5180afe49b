/*
 * Saves a new bookmark from the values in the share sheet's states. It inserts the bookmark at the
 * front of AppState.bookmarks, persists the list and gives haptic feedback. It then marks the save
 * as started, drops focus and the keyboard, and launches an Extra coroutine with the animation and
 * toast states. The field names do not match what the fields hold; the constructor assignments
 * show each field's real source. invoke reads the text states at call time, so the bookmark gets
 * the latest edits.
 */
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

public final class CreatePostAction implements Function0 {
	/**
	 * Holds the url argument. An empty value makes the bookmark use fallbackTitle as its URL.
	 */
	public final String title;

	/**
	 * Holds the sheetFold Animatable. It is passed first to Extra.
	 */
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

	/**
	 * Holds sharedText, which is used as the bookmark URL when title is empty.
	 */
	public final String fallbackTitle;

	/**
	 * Holds the name state. A blank value makes the bookmark name fall back to the raw url.
	 */
	public final MutableState $entryTitle;

	public final MutableState $subtitle;

	public final MutableState $url;

	/**
	 * Holds the collectionId state. It is read twice: once for the Bookmark and once for Extra.
	 */
	public final MutableState $tags;

	/**
	 * Holds the saving flag that guards against a second insert.
	 */
	public final MutableState $saving;

	public final MutableState $progress;

	public final MutableState $errorMsg;

	/**
	 * Holds toastFlight and is passed straight to Extra.
	 */
	public final MutableState $resultFile;

	public CreatePostAction(final String url, final Platform platform, final Context context, final FocusManager focusManager, final SoftwareKeyboardController keyboardController, final CoroutineScope scope, final String sharedText, final MutableState name, final MutableState author, final MutableState thumbUrl, final MutableState collectionId, final MutableState saving, final Animatable sheetFold, final Animatable sheetSlide, final boolean fly, final Function0 onDismiss, final float startScale, final Animatable toastEnter, final Function0 onSavedInPlace, final Animatable toastExit, final Animatable toastScale, final MutableState toastVisible, final MutableState toastOrigin, final MutableState toastFlight) {
		this.title = url;
		this.source = platform;
		this.context = context;
		this.session$delegate = focusManager;
		this.callback = keyboardController;
		this.scope = scope;
		this.fallbackTitle = sharedText;
		this.$entryTitle = name;
		this.$subtitle = author;
		this.$url = thumbUrl;
		this.$tags = collectionId;
		this.$saving = saving;
		this.$onSuccess = sheetFold;
		this.$onError = sheetSlide;
		this.$isPrivate = fly;
		this.$onDismiss = onDismiss;
		this.$scale = startScale;
		this.$onCancel = toastEnter;
		this.$onRetry = onSavedInPlace;
		this.$onOpen = toastExit;
		this.$onClose = toastScale;
		this.$progress = toastVisible;
		this.$errorMsg = toastOrigin;
		this.$resultFile = toastFlight;
	}

	@Override
	public final Object invoke() {
		Context appContext = AppState.context;
		// A fresh random id is made on every invoke. A tap while saving is true still builds an id
		// and a Bookmark before returning.
		final String id = UUID.randomUUID().toString();
		Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
		String url = this.title;
		// An empty url falls back to fallbackTitle, the shared text. The name below falls back to the
		// raw url instead, which may itself be empty.
		final String bookmarkUrl = url.length() == 0 ? this.fallbackTitle : this.title;
		String name = (String) this.$entryTitle.getValue();
		if (StringsKt.isBlank(name)) {
			name = url;
		}
		// The creation time is System.currentTimeMillis at the moment of the tap.
		final Bookmark bookmark = new Bookmark(id, bookmarkUrl, name, this.source, (String) this.$subtitle.getValue(), (String) this.$url.getValue(), (String) this.$tags.getValue(), System.currentTimeMillis());
		final MutableState saving = this.$saving;
		// While saving is true a repeated tap returns here, before the add, so no second copy is
		// inserted.
		if ((Boolean) saving.getValue()) {
			return Unit.INSTANCE;
		}
		final String collectionId = (String) this.$tags.getValue();
		// Index 0 keeps the newest bookmark first. persist must follow the add to store it.
		AppState.bookmarks.add(0, bookmark);
		AppState.persist();
		final Context context = this.context;
		// The vibration runs after persist, so it happens only once the list has been stored.
		BookmarkStyles.vibrate(context, true);
		// saving is set only after the insert. Nothing in this method sets it back to false.
		saving.setValue(true);
		this.session$delegate.clearFocus(false);
		final SoftwareKeyboardController keyboardController = this.callback;
		// keyboardController is optional. When it is null, this step is skipped.
		if (keyboardController != null) {
			keyboardController.hide();
		}
		final CoroutineScope scope = this.scope;
		final Animatable sheetFold = this.$onSuccess;
		final boolean fly = this.$isPrivate;
		final Function0 onDismiss = this.$onDismiss;
		final float startScale = this.$scale;
		final Animatable toastEnter = this.$onCancel;
		final Function0 onSavedInPlace = this.$onRetry;
		final Animatable toastExit = this.$onOpen;
		final Animatable toastScale = this.$onClose;
		final MutableState toastVisible = this.$progress;
		final MutableState toastOrigin = this.$errorMsg;
		// Extra gets the animation, callback and toast states in this fixed order, plus the
		// collection id, and a trailing null.
		final Extra extra = new Extra(sheetFold, context, this.$onError, fly, collectionId, onDismiss, startScale, toastEnter, onSavedInPlace, toastExit, toastScale, toastVisible, toastOrigin, $resultFile, null);
		// launch returns at once, so invoke finishes before the animations in Extra have run.
		BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, extra);
		return Unit.INSTANCE;
	}
}
