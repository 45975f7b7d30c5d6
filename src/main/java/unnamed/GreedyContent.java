/*
 * A single-method interface, which lets ContentAdapter wrap Lottie's type with a method reference.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;

import java.util.ListIterator;

/** A content that takes over the contents before it (Lottie keeps its own GreedyContent package-private). */
public interface GreedyContent {
    void absorbContent(ListIterator<Content> contentsIter);
}
