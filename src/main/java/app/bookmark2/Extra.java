package app.bookmark2;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The save sheet's exit after CreatePostAction has stored the bookmark. The sheet owns the five
 * Animatables (Float, starting at 0, toastScale at 1) and the three states; this coroutine drives
 * them, in the order of the constructor:
 * sheetFold is the sheet panel's GraphicsLayerBlock progress and sheetSlide its offset; toastEnter,
 * toastExit and toastScale are AnimatedSaveToast's progress, dismissProgress and scale (its
 * TransformLayerBlock enter, exit and scale); toastVisible (Boolean) shows the toast; toastOrigin
 * (Offset) is the toast's centre in root coordinates, which the sheet records; toastFlight (Offset)
 * is written here, the card centre minus toastOrigin, and is the toast's targetX/targetY.
 * When the collection's card centre is known (fly, a collectionId, and SharedState.bounds holds the
 * id), the panel folds away, the toast springs in from startScale, holds, flies to the card and
 * fades; then the card pulses (DefaultStates.nullState = the id, zeroState bumped, read by
 * ScaleSequence), the phone ticks and onDismiss closes the sheet. Otherwise the panel slides down
 * and onSavedInPlace closes the sheet, telling the user in its own way.
 */
public final class Extra extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable sheetFold;
    public final Context context;
    public final Animatable sheetSlide;
    public final boolean fly;
    public final String collectionId;
    public final Function0 onDismiss;
    public final float startScale;
    public final Animatable toastEnter;
    public final Function0 onSavedInPlace;
    public final Animatable toastExit;
    public final Animatable toastScale;
    public final MutableState toastVisible;
    public final MutableState toastOrigin;
    public final MutableState toastFlight;
    public int label;

    public Extra(Animatable sheetFold, Context context, Animatable sheetSlide, boolean fly, String collectionId, Function0 onDismiss, float startScale, Animatable toastEnter, Function0 onSavedInPlace, Animatable toastExit, Animatable toastScale, MutableState toastVisible, MutableState toastOrigin, MutableState toastFlight, Continuation uCont) {
        super(2, uCont);
        this.sheetFold = sheetFold;
        this.context = context;
        this.sheetSlide = sheetSlide;
        this.fly = fly;
        this.collectionId = collectionId;
        this.onDismiss = onDismiss;
        this.startScale = startScale;
        this.toastEnter = toastEnter;
        this.onSavedInPlace = onSavedInPlace;
        this.toastExit = toastExit;
        this.toastScale = toastScale;
        this.toastVisible = toastVisible;
        this.toastOrigin = toastOrigin;
        this.toastFlight = toastFlight;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new Extra(sheetFold, context, sheetSlide, fly, collectionId, onDismiss, startScale, toastEnter, onSavedInPlace, toastExit, toastScale, toastVisible, toastOrigin, toastFlight, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure($result);
                    Object target = fly && collectionId != null ? SharedState.bounds.get(collectionId) : null;
                    if (target == null) {
                        // No card to fly to: the panel slides down.
                        this.label = 1;
                        $result = sheetSlide.animateTo(1.0F, AnimationSpecKt.tween(260, 0, EasingKt.getFastOutSlowInEasing()), sheetSlide.getVelocity(), null, this);
                        break;
                    }
                    toastFlight.setValue(JavaCompose.minusOffset(target, toastOrigin.getValue()));
                    this.label = 2;
                    $result = sheetFold.animateTo(1.0F, AnimationSpecKt.tween(420, 0, EasingKt.getFastOutSlowInEasing()), sheetFold.getVelocity(), null, this);
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure($result);
                    onSavedInPlace.invoke();
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure($result);
                    // The toast takes the folded panel's place.
                    toastVisible.setValue(Boolean.TRUE);
                    this.label = 3;
                    $result = toastScale.snapTo(startScale, this);
                    break;
                case 3:
                    ResultKt.throwOnFailure($result);
                    this.label = 4;
                    $result = SpringToOneKt.springToOne(toastEnter, this);
                    break;
                case 4:
                    ResultKt.throwOnFailure($result);
                    this.label = 5;
                    $result = SettleScaleKt.settleScale(toastScale, this);
                    break;
                case 5:
                    ResultKt.throwOnFailure($result);
                    // Long enough to read the toast before it flies.
                    this.label = 6;
                    $result = DelayKt.delay(650L, this);
                    break;
                case 6:
                    ResultKt.throwOnFailure($result);
                    this.label = 7;
                    $result = toastExit.animateTo(1.0F, AnimationSpecKt.tween(560, 0, EasingKt.getFastOutSlowInEasing()), toastExit.getVelocity(), null, this);
                    break;
                case 7: {
                    ResultKt.throwOnFailure($result);
                    // Landed: the card pulses, then the sheet closes.
                    DefaultStates.nullState.setValue(collectionId);
                    MutableState zeroState = DefaultStates.zeroState;
                    zeroState.setValue(((Integer) zeroState.getValue()) + 1);
                    BookmarkStyles.vibrate(context, false);
                    toastVisible.setValue(Boolean.FALSE);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if ($result == suspended) {
                return suspended;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((Extra) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
