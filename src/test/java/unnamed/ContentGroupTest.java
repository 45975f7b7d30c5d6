/*
 * Tests Lottie's ContentGroup, the content that holds a shape group's children. It covers drawing
 * each drawing child under the group transform, combining path children into one path, a merge
 * path absorbing the shapes before it, unioning bounds, key-path matching, and drawing through a
 * saved layer when opacity is applied to layers. group() builds the group from hand-made models
 * and calls setContents itself, while parsed() lets Lottie's JSON parser supply the ShapeGroup.
 * The recording canvas turns each drawPath, saveLayer and restore into a string in calls, so draw
 * order, bounds and alpha can be compared as lists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.*;

import com.airbnb.lottie.*;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.animatable.*;
import com.airbnb.lottie.model.content.*;
import com.airbnb.lottie.model.layer.*;
import com.airbnb.lottie.parser.LayerParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.*;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ContentGroupTest {
    private final LottieDrawable drawable = new LottieDrawable();
    /**
     * An empty composition is enough to give the groups a layer to belong to.
     */
    private final LottieComposition composition = LottieCompositionFactory.fromJsonStringSync(
            "{\"v\":\"5.7.0\",\"fr\":30,\"ip\":0,\"op\":60,\"w\":100,\"h\":100,\"layers\":[]}", null).getValue();
    private final BaseLayer layer =
            new CompositionLayer(drawable, LayerParser.parse(composition), Collections.emptyList(), composition);
    /** Moves by (100, 0) at 50% opacity. */
    private final AnimatableTransform transform = new AnimatableTransform(null,
            new AnimatablePathValue(kf(new PointF(100, 0))), null, null, new AnimatableIntegerValue(kf(50)),
            null, null, null, null);
    /**
     * The parent matrix moves content down 50; together with the group's (100, 0) shift, rectangle
     * a (0..10 by 0..10) is drawn at 100..110 by 50..60.
     */
    private final Matrix down50 = new Matrix();
    {
        down50.setTranslate(0, 50);
    }
    private final List<String> calls = new ArrayList<>();
    private final Canvas canvas = new Canvas() {
        @Override
        public void drawPath(Path path, Paint paint) {
            calls.add(bounds(path) + " " + (paint.getColor() >>> 24)); // fills set alpha via the colour
        }

        @Override
        public int saveLayer(RectF bounds, Paint paint) {
            // Records the layer bounds and the paint alpha, and returns a save count of 1.
            calls.add("layer " + bounds.toShortString() + " " + paint.getAlpha());
            return 1;
        }

        @Override
        public void restore() {
            calls.add("restore");
        }
    };

    private static <T> List<com.airbnb.lottie.value.Keyframe<T>> kf(T value) {
        return Collections.singletonList(new com.airbnb.lottie.value.Keyframe<>(value));
    }

    private static String bounds(Path path) {
        RectF r = new RectF();
        path.computeBounds(r, true);
        return r.toShortString();
    }

    /**
     * A 10 by 10 rectangle centred at (centerX, 5), so a centre of 5 spans 0..10 and a centre of
     * 25 spans 20..30.
     */
    private static ContentModel rect(String name, float centerX) {
        return new RectangleShape(name, new AnimatablePathValue(kf(new PointF(centerX, 5))),
                new AnimatablePointValue(kf(new PointF(10, 10))), new AnimatableFloatValue(kf(0f)), false);
    }

    private static ContentModel fill(String name) {
        // A red, enabled, winding fill at 100 percent opacity.
        return new ShapeFill(name, true, Path.FillType.WINDING, new AnimatableColorValue(kf(Color.RED)),
                new AnimatableIntegerValue(kf(100)), false);
    }

    /** Rectangles a (0..10) and b (20..30), fill f1 paints a, fill f2 paints a and b. */
    private ContentGroup group(String name, boolean hidden) {
        // Order matters: each fill paints the path shapes listed before it, and the transform
        // comes last as the group transform.
        ContentGroup group = new ContentGroup(drawable, layer, new ShapeGroup(name,
                Arrays.asList(rect("a", 5), fill("f1"), rect("b", 25), fill("f2"), transform), hidden));
        // This passes each child the contents before it, which is how f1 and f2 learn which
        // rectangles they paint.
        group.setContents(Collections.emptyList(), Collections.emptyList());
        return group;
    }

    /** The group of a shape layer as Lottie parses it from JSON (Layer keeps getShapes package-private). */
    private ContentGroup parsed(String items) throws Exception {
        Layer model = LottieCompositionFactory.fromJsonStringSync("{\"v\":\"5.7.0\",\"fr\":30,\"ip\":0,\"op\":60,"
                + "\"w\":100,\"h\":100,\"layers\":[{\"ty\":4,\"ind\":1,\"ip\":0,\"op\":60,\"ks\":{},\"shapes\":"
                + "[{\"ty\":\"gr\",\"nm\":\"g\",\"it\":[" + items
                + "{\"ty\":\"fl\",\"nm\":\"f\",\"c\":{\"k\":[1,0,0,1]},\"o\":{\"k\":100}},"
                + "{\"ty\":\"tr\",\"p\":{\"k\":[100,0]}}]}]}]}", null).getValue().getLayers().get(0);
        // Reflection is needed because getShapes is package-private.
        Method shapes = Layer.class.getDeclaredMethod("getShapes");
        shapes.setAccessible(true);
        return new ContentGroup(drawable, layer, (ShapeGroup) ((List<?>) shapes.invoke(model)).get(0));
    }

    private static String rectJson(String name, int centerX) {
        // Mirrors rect() in JSON, with p as the centre, s as the size and r as the roundness; the
        // trailing comma lets the fill follow it in the item list.
        return "{\"ty\":\"rc\",\"nm\":\"" + name + "\",\"p\":{\"k\":[" + centerX + ",5]},\"s\":{\"k\":[10,10]},\"r\":{\"k\":0}},";
    }

    private static List<String> names(List<? extends Content> contents) {
        return contents.stream().map(Content::getName).collect(Collectors.toList());
    }

    private String resolve(ContentGroup group, String... keys) {
        List<KeyPath> found = new ArrayList<>();
        group.resolveKeyPath(new KeyPath(keys), 0, found, new KeyPath());
        return found.stream().map(KeyPath::keysToString).collect(Collectors.joining());
    }

    @Test
    public void drawReachesEachDrawingContentWithGroupMatrix() {
        group("g", false).draw(canvas, down50, 255);
        // Children are drawn last to first, so f2's a-plus-b path (0..30, shifted to 100..130 by
        // 50..60) comes before f1's a. Alpha 255 times the transform's 50 percent gives 127.
        assertEquals(Arrays.asList("[100.0,50.0][130.0,60.0] 127", "[100.0,50.0][110.0,60.0] 127"), calls);
    }

    @Test
    public void hiddenGroupDrawsNothingAndHasEmptyPath() {
        group("g", true).draw(canvas, down50, 255);
        assertTrue(calls.isEmpty());
        // A hidden group skips drawing and also reports an empty path.
        assertTrue(group("g", true).getPath().isEmpty());
    }

    @Test
    public void getPathCombinesLottiesPathContentsUnderTransform() throws Exception {
        ContentGroup group = parsed(rectJson("a", 5) + rectJson("b", 25));
        // a and b span 0..30 by 0..10, and the (100, 0) transform moves them to 100..130; the fill
        // is not a path content.
        assertEquals("[100.0,0.0][130.0,10.0]", bounds(group.getPath()));
        assertEquals(Arrays.asList("a", "b"), names(group.getPathContents()));
    }

    @Test
    public void mergePathsAbsorbsTheShapesBeforeIt() throws Exception {
        // Merge paths take effect only when the drawable enables them; m then absorbs a and b,
        // leaving only m and f as contents.
        drawable.enableMergePathsForKitKatAndAbove(true);
        ContentGroup group = parsed(rectJson("a", 5) + rectJson("b", 25) + "{\"ty\":\"mm\",\"nm\":\"m\",\"mm\":1},");
        assertEquals(Arrays.asList("m", "f"), names(group.contents));
        assertEquals("[100.0,0.0][130.0,10.0]", bounds(group.getPath()));
    }

    @Test
    public void getBoundsUnionsChildren() {
        RectF out = new RectF();
        group("g", false).getBounds(out, down50, true);
        // The union is one unit wider on every side than the drawn path 100..130 by 50..60,
        // because the fills report bounds that are padded by one.
        assertEquals("[99.0,49.0][131.0,61.0]", out.toShortString());
    }

    @Test
    public void resolveKeyPathMatchesNameAndSkipsContainer() {
        // The group name must match the first key and f1 the second; a group name that does not
        // match resolves nothing. A group named __container is skipped, so f2 matches at the top
        // level.
        assertEquals("[g, f1]", resolve(group("g", false), "g", "f1"));
        assertEquals("", resolve(group("g", false), "x", "f1"));
        assertEquals("[f2]", resolve(group("__container", false), "f2"));
    }

    @Test
    public void opacityWithTwoDrawingContentsDrawsThroughLayer() {
        // With two drawing contents and opacity applied to layers, the 127 alpha goes on one saved
        // layer over the group bounds, the children draw at 255, and restore closes the layer.
        drawable.setApplyingOpacityToLayersEnabled(true);
        group("g", false).draw(canvas, down50, 255);
        assertEquals(Arrays.asList("layer [99.0,49.0][131.0,61.0] 127", "[100.0,50.0][130.0,60.0] 255",
                "[100.0,50.0][110.0,60.0] 255", "restore"), calls);
    }
}
