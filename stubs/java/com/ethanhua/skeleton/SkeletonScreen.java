/*
 * Stand-in for com.ethanhua:skeleton (not served by any registry here): the handle of a placeholder
 * that is on screen. Written from the app's calls only.
 */
package com.ethanhua.skeleton;

public interface SkeletonScreen {

    /** Takes the placeholder away and puts the real content back. */
    void hide();
}
