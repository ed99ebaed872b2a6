/*
 * Completion callback whose onComplete does nothing, for callers that need a handler but no
 * reaction.
 */
package app.menu.panels;

import ads.Events;

public final class NoOpCallback extends Events.Callback {
    @Override
    public final void onComplete() {
    }

    public NoOpCallback() {
    }
}
