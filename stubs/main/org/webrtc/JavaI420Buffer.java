/*
 * Stand-in for WebRTC's Java I420 buffer, in plain Java: three planes in direct byte buffers,
 * reference counted, cropped and scaled by nearest-neighbour sampling.
 */
package org.webrtc;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

public class JavaI420Buffer implements VideoFrame.I420Buffer {
  private final int width;
  private final int height;
  private final ByteBuffer dataY;
  private final ByteBuffer dataU;
  private final ByteBuffer dataV;
  private final int strideY;
  private final int strideUV;
  private final AtomicInteger refCount = new AtomicInteger(1);

  private JavaI420Buffer(int width, int height) {
    this.width = width;
    this.height = height;
    this.strideY = width;
    this.strideUV = (width + 1) / 2;
    this.dataY = ByteBuffer.allocateDirect(strideY * height);
    this.dataU = ByteBuffer.allocateDirect(strideUV * ((height + 1) / 2));
    this.dataV = ByteBuffer.allocateDirect(strideUV * ((height + 1) / 2));
  }

  public static JavaI420Buffer allocate(int width, int height) {
    return new JavaI420Buffer(width, height);
  }

  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public int getHeight() {
    return height;
  }

  @Override
  public ByteBuffer getDataY() {
    return dataY.duplicate();
  }

  @Override
  public ByteBuffer getDataU() {
    return dataU.duplicate();
  }

  @Override
  public ByteBuffer getDataV() {
    return dataV.duplicate();
  }

  @Override
  public int getStrideY() {
    return strideY;
  }

  @Override
  public int getStrideU() {
    return strideUV;
  }

  @Override
  public int getStrideV() {
    return strideUV;
  }

  @Override
  public VideoFrame.I420Buffer toI420() {
    retain();
    return this;
  }

  @Override
  public void retain() {
    refCount.incrementAndGet();
  }

  @Override
  public void release() {
    // Unlike WebRTC, which frees the planes once the count reaches zero, this only decrements. The
    // direct buffers stay until garbage collection, and retain after the last release still
    // succeeds.
    refCount.decrementAndGet();
  }

  @Override
  public VideoFrame.Buffer cropAndScale(
      int cropX, int cropY, int cropWidth, int cropHeight, int scaleWidth, int scaleHeight) {
    // Every call fills a new buffer by nearest-neighbour picking, where WebRTC filters through
    // libyuv. Cropping 4 pixels to 2 takes source columns 0 and 2.
    JavaI420Buffer out = allocate(scaleWidth, scaleHeight);
    scalePlane(dataY, strideY, cropX, cropY, cropWidth, cropHeight, out.dataY, out.strideY, scaleWidth, scaleHeight);
    int chromaWidth = (scaleWidth + 1) / 2;
    int chromaHeight = (scaleHeight + 1) / 2;
    scalePlane(dataU, strideUV, cropX / 2, cropY / 2, (cropWidth + 1) / 2, (cropHeight + 1) / 2,
        out.dataU, out.strideUV, chromaWidth, chromaHeight);
    scalePlane(dataV, strideUV, cropX / 2, cropY / 2, (cropWidth + 1) / 2, (cropHeight + 1) / 2,
        out.dataV, out.strideUV, chromaWidth, chromaHeight);
    return out;
  }

  private static void scalePlane(ByteBuffer src, int srcStride, int x0, int y0, int w, int h,
      ByteBuffer dst, int dstStride, int dstWidth, int dstHeight) {
    for (int y = 0; y < dstHeight; y++) {
      int sy = y0 + (int) ((long) y * h / dstHeight);
      for (int x = 0; x < dstWidth; x++) {
        int sx = x0 + (int) ((long) x * w / dstWidth);
        dst.put(y * dstStride + x, src.get(sy * srcStride + sx));
      }
    }
  }
}
