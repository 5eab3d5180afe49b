/*
 * Bundles many unrelated one-argument functions into one class, with the variant number picking
 * both the behaviour and the argument type it expects. Variants 0, 1, 2 and 4 turn a width into a
 * horizontal slide offset, and variant 3 builds the screen-change animation by creating four new
 * instances with those numbers. Variant 5 stores a grid setting, 6 returns its Integer, 7 to 24
 * build text from a list, and 25, 26 and any other number return a collection's id. An argument of
 * another type than the variant expects throws ClassCastException.
 */
package app.bookmark2;

import android.content.Context;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import app.bookmark.AppState;
import app.bookmark.Collection2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function1 {
    /**
     * Chooses the branch in invoke; values outside 0 to 26 fall to the default, which expects a
     * Collection2.
     */
    public final int variant;

    public ContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                // Unary minus binds before the division and Java truncates toward zero: a width of
                // 1000 gives -200, and 1004 also gives -200.
                return -((Integer) value).intValue() / 5;
            case 1:
                return -((Integer) value).intValue() / 5;
            case 2:
                // A third of the width, truncated: 1000 gives 333, placing the page a third of its
                // width to the right.
                return ((Integer) value).intValue() / 3;
            case 3:
                {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    ContentTransform transform;
                    // Deeper destinations slide in from the right, the rest from the left.
                    if (((Route) scope.getTargetState()).routeId >= ((Route) scope.getInitialState()).routeId && !Intrinsics.areEqual(scope.getTargetState(), HomeRoute.INSTANCE)) {
                        // This branch is also taken when both routes have the same routeId; a
                        // target equal to HomeRoute always takes the other branch, whatever its
                        // routeId.
                        TweenSpec enterSpec = AnimationSpecKt.tween(320, 0, EasingKt.getFastOutSlowInEasing());
                        ContentLambda enterOffset = new ContentLambda(4);
                        // The entering page starts at +width/3 (variant 4) and fades in from alpha
                        // 0 over the same 320 ms as the slide.
                        EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(enterSpec, enterOffset)
                                .plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(320, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
                        TweenSpec exitSpec = AnimationSpecKt.tween(320, 0, EasingKt.getFastOutSlowInEasing());
                        ContentLambda exitOffset = new ContentLambda(0);
                        // The leaving page moves to -width/5 (variant 0) over 320 ms, but its
                        // fade-out lasts only 200 ms, so it is fully transparent before the slide
                        // ends.
                        ExitTransition exit = EnterExitTransitionKt.slideOutHorizontally(exitSpec, exitOffset)
                                .plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
                        // togetherWith runs the enter and exit transitions at the same time.
                        transform = AnimatedContentKt.togetherWith(enter, exit);
                    } else {
                        // Mirror case: the new page enters from -width/5 (variant 1) and the old
                        // one leaves toward +width/3 (variant 2), with the same durations.
                        TweenSpec enterSpec = AnimationSpecKt.tween(320, 0, EasingKt.getFastOutSlowInEasing());
                        ContentLambda enterOffset = new ContentLambda(1);
                        EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(enterSpec, enterOffset)
                                .plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(320, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
                        TweenSpec exitSpec = AnimationSpecKt.tween(320, 0, EasingKt.getFastOutSlowInEasing());
                        ContentLambda exitOffset = new ContentLambda(2);
                        ExitTransition exit = EnterExitTransitionKt.slideOutHorizontally(exitSpec, exitOffset)
                                .plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
                        transform = AnimatedContentKt.togetherWith(enter, exit);
                    }
                    return transform;
                }
            case 4:
                // Same arithmetic as variant 2; it serves as the enter offset of the forward
                // branch.
                return ((Integer) value).intValue() / 3;
            case 5:
                {
                    Boolean enabled = (Boolean) value;
                    // Unboxing here throws on a null argument before either write happens.
                    boolean enabledValue = enabled;
                    Context context = AppState.context;
                    // The in-memory state is set before the preference under key collGrid is
                    // written, both with the same value.
                    AppState.collectionGrid.setValue(enabled);
                    AppState.prefs().edit().putBoolean("collGrid", enabledValue).apply();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Integer integer = (Integer) value;
                    // Returns the very Integer object it was given; the intValue call only forces
                    // a null check.
                    integer.intValue();
                    return integer;
                }
            case 7:
                {
                    // Variants 7 to 24 take a list and read index 1, plus index 2 where used,
                    // never index 0; a list shorter than the highest index read throws
                    // IndexOutOfBoundsException.
                    List groups = (List) value;
                    Intrinsics.checkNotNullParameter(groups, "g");
                    // Element 1 goes in through string concatenation, so any type works: a value
                    // of 4 gives Collections (4).
                    return "Collections (" + groups.get(1) + ")";
                }
            case 8:
                {
                    List groups = (List) value;
                    Intrinsics.checkNotNullParameter(groups, "g");
                    // Here element 1 is cast to String for LocaleStrings.plural. The plain concatenating
                    // variants accept any element type.
                    return LocaleStrings.plural((String) groups.get(1), "bookmark", "bookmarks") + ".";
                }
            case 9:
                {
                    // Same as variant 8 without the trailing period; variants 10 and 11 swap in
                    // the collection and result word pairs.
                    List groups = (List) value;
                    Intrinsics.checkNotNullParameter(groups, "g");
                    return LocaleStrings.plural((String) groups.get(1), "bookmark", "bookmarks");
                }
            case 10:
                {
                    List groups = (List) value;
                    Intrinsics.checkNotNullParameter(groups, "g");
                    return LocaleStrings.plural((String) groups.get(1), "collection", "collections");
                }
            case 11:
                {
                    List groups = (List) value;
                    Intrinsics.checkNotNullParameter(groups, "g");
                    return LocaleStrings.plural((String) groups.get(1), "result", "results");
                }
            case 12:
                {
                    List groups = (List) value;
                    Intrinsics.checkNotNullParameter(groups, "g");
                    // The element is wrapped in curly quotes: Work gives Collection “Work”
                    // created.
                    return "Collection \u201c" + groups.get(1) + "\u201d created";
                }
            case 13:
                {
                    List groups = (List) value;
                    Intrinsics.checkNotNullParameter(groups, "g");
                    return "Collection \u201c" + groups.get(1) + "\u201d deleted";
                }
            case 14:
                {
                    List groups = (List) value;
                    Intrinsics.checkNotNullParameter(groups, "g");
                    return "Delete \u201c" + groups.get(1) + "\u201d?";
                }
            case 15:
                {
                    List groups = (List) value;
                    Intrinsics.checkNotNullParameter(groups, "g");
                    return "Search in " + groups.get(1) + "\u2026";
                }
            case 16:
                {
                    List groups = (List) value;
                    Intrinsics.checkNotNullParameter(groups, "g");
                    // Needs at least three list entries: name from index 1 and count from index 2,
                    // so Work and 3 give RESULTS IN Work (3).
                    Object name = groups.get(1);
                    Object count = groups.get(2);
                    return "RESULTS IN " + name + " (" + count + ")";
                }
            case 17:
                {
                    List groups = (List) value;
                    Intrinsics.checkNotNullParameter(groups, "g");
                    Object name = groups.get(1);
                    Object count = groups.get(2);
                    return "BOOKMARKS IN " + name + " (" + count + ")";
                }
            case 18:
                {
                    List groups = (List) value;
                    Intrinsics.checkNotNullParameter(groups, "g");
                    return "RESULTS (" + groups.get(1) + ")";
                }
            case 19:
                {
                    List groups = (List) value;
                    Intrinsics.checkNotNullParameter(groups, "g");
                    return "Added to \u201c" + groups.get(1) + "\u201d \u2713";
                }
            case 20:
                {
                    List groups = (List) value;
                    Intrinsics.checkNotNullParameter(groups, "g");
                    // Variants 20 and 21 differ only in the added suggestion sentence.
                    return "No bookmarks match \u201c" + groups.get(1) + "\u201d. Try another nickname?";
                }
            case 21:
                {
                    List groups = (List) value;
                    Intrinsics.checkNotNullParameter(groups, "g");
                    return "No bookmarks match \u201c" + groups.get(1) + "\u201d.";
                }
            case 22:
                {
                    List groups = (List) value;
                    Intrinsics.checkNotNullParameter(groups, "g");
                    return "Last backup: " + groups.get(1);
                }
            case 23:
                {
                    List groups = (List) value;
                    Intrinsics.checkNotNullParameter(groups, "g");
                    Object bookmarks = groups.get(1);
                    Object collections = groups.get(2);
                    // With 5 and 2 this reads Restored: 5 new bookmarks, 2 new collections.
                    return "Restored: " + bookmarks + " new bookmarks, " + collections + " new collections";
                }
            case 24:
                {
                    List groups = (List) value;
                    Intrinsics.checkNotNullParameter(groups, "g");
                    // Element 1 is pluralised and element 2 is inserted as is. For example, "2"
                    // and "Work" give LocaleStrings.plural("2", …) + " for Work.".
                    return LocaleStrings.plural((String) groups.get(1), "bookmark", "bookmarks") + " for " + groups.get(2) + ".";
                }
            case 25:
                {
                    Collection2 collection = (Collection2) value;
                    Intrinsics.checkNotNullParameter(collection, "it");
                    // Variants 25, 26 and every unlisted number map a Collection2 to its id field;
                    // a null argument fails the parameter check.
                    return collection.id;
                }
            case 26:
                {
                    Collection2 collection = (Collection2) value;
                    Intrinsics.checkNotNullParameter(collection, "it");
                    return collection.id;
                }
            default:
                {
                    Collection2 collection = (Collection2) value;
                    Intrinsics.checkNotNullParameter(collection, "it");
                    return collection.id;
                }
        }
    }
}
