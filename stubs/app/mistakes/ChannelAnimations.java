// Stand-in: Compose's Animations (one FloatAnimationSpec per vector channel) under the name app.mistakes.ChannelAnimations.
package app.mistakes;

public interface ChannelAnimations {
    motion.FloatSpec get(int index);
}
