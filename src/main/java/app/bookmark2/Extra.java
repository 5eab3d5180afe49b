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
 * The save sheet's exit, launched by CreatePostAction once the bookmark is stored. The sheet owns
 * the Animatables (Float) and states; this coroutine drives them. In constructor order:
 * sheetFold (0 to 1) is the panel's GraphicsLayerBlock progress, context gives the landing tick,
 * sheetSlide (0 to 1) is the panel's GraphicsLayerBlock offset, fly allows the flight (false: the
 * panel just slides away), collectionId is the saved bookmark's collection (may be null), onDismiss
 * closes the sheet after the flight, startScale is the toast's scale as it appears, toastEnter and
 * toastExit (0 to 1) are AnimatedSaveToast's progress and dismissProgress (TransformLayerBlock's
 * enter and exit), onSavedInPlace closes the sheet when nothing flies, toastScale is the toast's
 * scale, toastVisible (Boolean) shows the toast, toastOrigin (Offset) is the toast's centre in root
 * coordinates as the sheet records it, and toastFlight (Offset) is written here: the card centre
 * minus toastOrigin, the toast's targetX/targetY.
 * With fly and the card centre in SharedState.bounds, the panel folds away, the toast springs in
 * and settles, holds, flies to the card and fades; then the card pulses (DefaultStates.landedId =
 * the id, landedCount bumped, which ScaleSequence reads), the phone ticks and onDismiss runs.
 * Otherwise the panel slides down and onSavedInPlace runs.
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
                    DefaultStates.landedId.setValue(collectionId);
                    MutableState landedCount = DefaultStates.landedCount;
                    landedCount.setValue(((Integer) landedCount.getValue()) + 1);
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
