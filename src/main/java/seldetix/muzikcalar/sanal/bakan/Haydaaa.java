/*
 * Base class with two empty playback callbacks, so a subclass can override either one alone.
 */
package seldetix.muzikcalar.sanal.bakan;

public abstract class Haydaaa {
    public void playbackStarted(BiziBegenmezlerOkuma evt) {
    }

    public void playbackFinished(BiziBegenmezlerOkuma evt) {
    }
}
