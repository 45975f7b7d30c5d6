/*
 * Groups child Lottie contents under one optional animated transform and draws, measures and
 * builds paths for them as a unit. The first constructor turns the shape group's model items into
 * children and uses the first transform item it finds. Greedy children then absorb the contents
 * that follow them. draw and getBounds put the parent matrix times the transform matrix into the
 * shared `matrix` field and walk children from last to first. draw may send them through one
 * offscreen layer so group opacity is applied once. The matrix, path and rectangles are reused
 * scratch objects that each call overwrites.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.LPaint;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.ContentAdapter;
import com.airbnb.lottie.animation.content.DrawingContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.KeyPathElement;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.content.ShapeGroup;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

public class ContentGroup
    implements DrawingContent, PathContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
  /**
   * Its alpha carries the group opacity when draw composites the children through an offscreen
   * layer.
   */
  public Paint offScreenPaint;
  public final List<Content> contents;
  /**
   * Filled lazily by getPathContents and cached, so later changes to contents do not show up in
   * it.
   */
  @Nullable public List<PathContent> pathContents;
  @Nullable public TransformKeyframeAnimation transformAnimation;
  /**
   * Scratch matrix overwritten by getBounds, draw, getPath and getTransformMatrix.
   * getTransformMatrix can return this object, so a caller that keeps it sees later overwrites.
   */
  public final Matrix matrix = new Matrix();
  public final Path path = new Path();
  public RectF offScreenRect = new RectF();
  public final String name;
  public final boolean hidden;
  public final LottieDrawable lottieDrawable;
  /**
   * Scratch rectangle handed to each drawing child in getBounds and then unioned into the caller's
   * rectangle.
   */
  public final RectF pathBounds;

  public ContentGroup(LottieDrawable lottieDrawable, BaseLayer layer, ShapeGroup shapeGroup) {
    this(
        lottieDrawable,
        layer,
        shapeGroup.getName(),
        shapeGroup.isHidden(),
        createContents(lottieDrawable, layer, shapeGroup.getItems()),
        findTransform(shapeGroup.getItems()));
  }

  public ContentGroup(
      LottieDrawable lottieDrawable,
      BaseLayer layer,
      String name,
      boolean hidden,
      List<Content> contentsList,
      @Nullable AnimatableTransform transform) {
    this.offScreenPaint = new LPaint();
    this.pathBounds = new RectF();
    this.name = name;
    this.lottieDrawable = lottieDrawable;
    this.hidden = hidden;
    this.contents = contentsList;

    // Registers the transform's animations with the layer and listens to them, so a transform
    // change reaches onValueChanged and invalidates the drawable.
    if (transform != null) {
      this.transformAnimation = transform.createAnimation();
      this.transformAnimation.addAnimationsToLayer(layer);
      this.transformAnimation.addListener(this);
    }

    // contents is the same list object as contentsList, so anything absorbed here also leaves the
    // group's own children. Greedy children are collected from the end, and the second loop runs
    // backward over that list, so they absorb in forward order. For example, [A, G1, B, G2]
    // collects [G2, G1], and G1 absorbs before G2. Each one gets an iterator that starts at the
    // end of the list.
    List<GreedyContent> greedyContents = new ArrayList<>();
    for (int i = contentsList.size() - 1; i >= 0; i--) {
      GreedyContent content = ContentAdapter.asGreedyContent(contentsList.get(i));
      if (content != null) {
        greedyContents.add(content);
      }
    }
    for (int i = greedyContents.size() - 1; i >= 0; i--) {
      GreedyContent greedyContent = greedyContents.get(i);
      greedyContent.absorbContent(contentsList.listIterator(contentsList.size()));
    }
  }

  /**
   * Keeps model order and drops any model whose toContent returns null, so the result can be
   * shorter than the input.
   */
  public static List<Content> createContents(
      LottieDrawable lottieDrawable, BaseLayer layer, List<ContentModel> contentModels) {
    List<Content> contents = new ArrayList<>(contentModels.size());
    for (int i = 0; i < contentModels.size(); i++) {
      ContentModel contentModel = contentModels.get(i);
      Content content = contentModel.toContent(lottieDrawable, layer);
      if (content != null) {
        contents.add(content);
      }
    }
    return contents;
  }

  /**
   * The first transform item wins; later ones are ignored, and null means the group has no
   * transform.
   */
  @Nullable
  public static AnimatableTransform findTransform(List<ContentModel> contents) {
    for (int i = 0; i < contents.size(); i++) {
      ContentModel content = contents.get(i);
      if (content instanceof AnimatableTransform) {
        return (AnimatableTransform) content;
      }
    }
    return null;
  }

  @Override
  public void onValueChanged() {
    this.lottieDrawable.invalidateSelf();
  }

  /**
   * Children are walked from last to first. Each child gets the outer "before" list plus the
   * children after it, and the children before it as its "after" list. For [A, B, C], C gets
   * before+[] and [A, B], B gets before+[C] and [A], and A gets before+[C, B] and []. The outer
   * contentsAfter is not used.
   */
  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    List<Content> myContentsBefore =
        new ArrayList<>(contentsBefore.size() + this.contents.size());
    myContentsBefore.addAll(contentsBefore);

    for (int i = this.contents.size() - 1; i >= 0; i--) {
      Content content = this.contents.get(i);
      content.setContents(myContentsBefore, this.contents.subList(0, i));
      myContentsBefore.add(content);
    }
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    // A group named "__container" adds no key and never goes into the accumulator itself, but its
    // children are still searched.
    if (keyPath.matches(getName(), depth) || "__container".equals(getName())) {
      if (!"__container".equals(getName())) {
        currentPartialKeyPath = currentPartialKeyPath.addKey(getName());

        if (keyPath.fullyResolvesTo(getName(), depth)) {
          accumulator.add(currentPartialKeyPath.resolve(this));
        }
      }

      if (keyPath.propagateToChildren(getName(), depth)) {
        // Children are searched at the depth the key path reports for this group's name, so
        // matching continues below it.
        int newDepth = depth + keyPath.incrementDepthBy(getName(), depth);
        for (int i = 0; i < contents.size(); i++) {
          Content content = contents.get(i);
          if (content instanceof KeyPathElement) {
            ((KeyPathElement) content).resolveKeyPath(keyPath, newDepth, accumulator, currentPartialKeyPath);
          }
        }
      }
    }
  }

  /**
   * outBounds is only unioned, never cleared here, so the caller must reset it first, as draw
   * does. The hidden flag is not checked, so a hidden group still reports bounds.
   */
  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    matrix.set(parentMatrix);
    if (transformAnimation != null) {
      matrix.preConcat(transformAnimation.getMatrix());
    }
    pathBounds.set(0, 0, 0, 0);
    for (int i = contents.size() - 1; i >= 0; i--) {
      Content content = contents.get(i);
      if (content instanceof DrawingContent) {
        ((DrawingContent) content).getBounds(pathBounds, matrix, applyParents);
        outBounds.union(pathBounds);
      }
    }
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    if (hidden) {
      return;
    }

    matrix.set(parentMatrix);
    if (transformAnimation != null) {
      matrix.preConcat(transformAnimation.getMatrix());
      // Scales the incoming alpha by the transform opacity percentage and truncates it; a missing
      // opacity counts as 100. For example, opacity 50 with parentAlpha 255 gives 0.5 × 255 / 255
      // × 255 = 127.5, which becomes 127.
      parentAlpha =
          (int)
              ((((transformAnimation.getOpacity() == null
                          ? 100
                          : transformAnimation.getOpacity().getValue())
                      / 100f)
                  * parentAlpha / 255f) * 255);
    }

    // The offscreen layer is used only when the drawable enables it, at least two drawing children
    // exist and alpha is below full. Overlapping children would otherwise each get the alpha, and
    // their overlaps would show darker.
    boolean isRenderingWithOffScreen =
        lottieDrawable.isApplyingOpacityToLayersEnabled() && hasMultipleContents() && parentAlpha != 255;
    if (isRenderingWithOffScreen) {
      offScreenRect.set(0, 0, 0, 0);
      // Passes parentMatrix and not matrix, because getBounds applies the group transform itself.
      getBounds(offScreenRect, parentMatrix, true);
      offScreenPaint.setAlpha(parentAlpha);
      Utils.saveLayerCompat(canvas, offScreenRect, offScreenPaint);
    }

    // The offscreen layer already applies the alpha.
    if (isRenderingWithOffScreen) {
      parentAlpha = 255;
    }

    // The last child is drawn first, so earlier children in the list end up on top.
    for (int i = contents.size() - 1; i >= 0; i--) {
      Object content = contents.get(i);
      if (content instanceof DrawingContent) {
        ((DrawingContent) content).draw(canvas, matrix, parentAlpha);
      }
    }

    if (isRenderingWithOffScreen) {
      // Pairs with the saveLayerCompat call above so the layer is composited with the offscreen
      // paint's alpha.
      canvas.restore();
    }
  }

  /**
   * Applies only the group's own transform, not any parent matrix. A hidden group returns an empty
   * path. The returned object is the shared path field, so the next call overwrites it.
   */
  @Override
  public Path getPath() {
    matrix.reset();

    if (transformAnimation != null) {
      matrix.set(transformAnimation.getMatrix());
    }
    path.reset();

    if (hidden) {
      return path;
    }

    for (int i = contents.size() - 1; i >= 0; i--) {
      PathContent content = ContentAdapter.asPathContent(contents.get(i));
      if (content != null) {
        path.addPath(content.getPath(), matrix);
      }
    }
    return path;
  }

  @Override
  public String getName() {
    return name;
  }

  /**
   * Only transform properties are forwarded; with no transform, every callback is ignored.
   */
  @Override
  public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    if (transformAnimation != null) {
      transformAnimation.applyValueCallback(property, callback);
    }
  }

  /**
   * Keeps forward order, unlike getPath, which walks the children backward.
   */
  public List<PathContent> getPathContents() {
    if (pathContents == null) {
      pathContents = new ArrayList<>();
      for (int i = 0; i < contents.size(); i++) {
        PathContent content = ContentAdapter.asPathContent(contents.get(i));
        if (content != null) {
          pathContents.add(content);
        }
      }
    }
    return pathContents;
  }

  /**
   * Returns the animation's live matrix, or the scratch matrix reset to identity when there is no
   * transform.
   */
  public Matrix getTransformMatrix() {
    if (transformAnimation != null) {
      return transformAnimation.getMatrix();
    }
    matrix.reset();
    return matrix;
  }

  /**
   * Counts only drawing children and stops as soon as it reaches two.
   */
  public final boolean hasMultipleContents() {
    int contentCount = 0;
    for (int i = 0; i < this.contents.size(); i++) {
      if (this.contents.get(i) instanceof DrawingContent) {
        contentCount++;
        if (contentCount >= 2) {
          return true;
        }
      }
    }
    return false;
  }
}
