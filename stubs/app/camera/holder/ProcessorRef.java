// Stand-in: CameraX DualSurfaceProcessorNode's processor reference under the invented name app.camera.holder.ProcessorRef.
package app.camera.holder;

public class ProcessorRef {
    public Object processor;
}
