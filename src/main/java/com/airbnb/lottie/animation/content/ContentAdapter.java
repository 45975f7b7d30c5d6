// Lottie keeps its PathContent and GreedyContent package-private, so only a class in Lottie's own
// package can tell that one of its contents is one. This class sits here (compiled beside the unpacked
// Lottie classes) to hand such a content on as the project's unnamed.PathContent / unnamed.GreedyContent,
// so that unnamed.ContentGroup sees Lottie's own contents.
package com.airbnb.lottie.animation.content;

import android.graphics.Path;

import java.util.List;

/**
 * Both methods return null for a content of neither kind, so every caller must check the result
 * before using it.
 */
public class ContentAdapter {

    /** The content as the project's PathContent: itself if it is one, else Lottie's passed through; null if it has no path. */
    public static unnamed.PathContent asPathContent(Content content) {
        // The project's own interfaces are tested first, so a content that already implements
        // unnamed.PathContent is returned as is and never wrapped.
        if (content instanceof unnamed.PathContent) {
            return (unnamed.PathContent) content;
        }
        if (!(content instanceof PathContent)) {
            return null;
        }
        // Reaching this cast needs this class to sit in Lottie's package, because PathContent here
        // resolves to Lottie's package-private type.
        PathContent lottie = (PathContent) content;
        // Each call builds a new wrapper that passes every call straight to the Lottie content, so
        // two calls for the same content give two different objects.
        return new unnamed.PathContent() {
            @Override
            public Path getPath() {
                return lottie.getPath();
            }

            @Override
            public String getName() {
                return lottie.getName();
            }

            @Override
            public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
                lottie.setContents(contentsBefore, contentsAfter);
            }
        };
    }

    /** The content as the project's GreedyContent: itself if it is one, else Lottie's passed through; null if it absorbs nothing. */
    public static unnamed.GreedyContent asGreedyContent(Content content) {
        if (content instanceof unnamed.GreedyContent) {
            return (unnamed.GreedyContent) content;
        }
        // The method reference fits because unnamed.GreedyContent has a single method; the same
        // ListIterator is handed to Lottie's absorbContent.
        return content instanceof GreedyContent ? ((GreedyContent) content)::absorbContent : null;
    }
}
