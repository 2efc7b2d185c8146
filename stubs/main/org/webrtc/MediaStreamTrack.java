/* Stand-in for WebRTC's media track (a device's stream): its kind and state. */
package org.webrtc;

public class MediaStreamTrack {
  public enum State {
    LIVE,
    ENDED
  }

  private final String kind;

  public MediaStreamTrack(String kind) {
    this.kind = kind;
  }

  public String kind() {
    return kind;
  }

  public State state() {
    return State.LIVE;
  }
}
