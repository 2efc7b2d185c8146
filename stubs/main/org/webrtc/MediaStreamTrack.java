/* Stand-in for WebRTC's media track (a device's stream): its state. */
package org.webrtc;

public class MediaStreamTrack {
  public enum State {
    LIVE,
    ENDED
  }

  public State state() {
    return State.LIVE;
  }
}
