/*
 * Runs one stored job chosen by kind and returns its result. Kinds 0 and 1 invoke a stored
 * callback (the second with null) and return F3.o_2.a. Kind 2 returns the payload's B value cast
 * to a3.i_2. Kind 3 decodes an image into a BitmapDrawable, and kind 4 or any other kind returns
 * the payload itself. The image path reads the source in a bounds pass, an optional EXIF pass and
 * a full decode, then checks the wrapping source for a saved read error after each. Any Throwable
 * is rethrown unchanged through sneakyThrow.
 */
package app.epg;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import java.util.Set;

import app.tv.ui2.ChannelUiKt;

public final class TaskRunner implements S3.a_2 {
    public final int kind;

    /**
     * The payload type depends on kind: S3.a_2 for 0, S3.c_2 for 1, Q2.o_2 for 2 and R2.e_2 for 3.
     * Kind 4 accepts anything, and every other kind expects a Z.p_2.
     */
    public final Object payload;

    public TaskRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        // The catch lets checked exceptions thrown below, such as the saved read errors, leave a()
        // without a throws clause.
        try {
            F3.o_2 unit = F3.o_2.a;
            Object job = this.payload;
            switch (this.kind) {
                case 0:
                    ((S3.a_2) job).a();
                    return unit;
                case 1:
                    ((S3.c_2) job).b(null);
                    return unit;
                case 2:
                    return (a3.i_2) ((Q2.o_2) job).B.getValue();
                case 3: {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    R2.e_2 decoder = (R2.e_2) job;
                    R2.n_2 request = decoder.a;
                    z4.j_2 rawSource = request.g();
                    // After each read, exceptionCatchingSource.l is checked and thrown if it is set.
                    R2.b_2 exceptionCatchingSource = new R2.b_2(rawSource);
                    // The bounds pass and the EXIF pass each buffer a new z4.z_2 around this
                    // source, while the final decode reads this source directly.
                    z4.B_2 source = f3.a_2.h(exceptionCatchingSource);

                    // First pass only reads the image bounds and mime type.
                    options.inJustDecodeBounds = true;
                    z4.B_2 boundsSource = f3.a_2.h(new z4.z_2(source));
                    BitmapFactory.decodeStream(new z4.g_2(boundsSource, 1), null, options);
                    // decodeStream reports a failed read only as a missing result, so the error
                    // saved by the wrapper is checked and thrown here.
                    Exception boundsError = exceptionCatchingSource.l;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    // The flag is reset so that the final decode produces pixels and not only
                    // outWidth, outHeight and outMimeType.
                    options.inJustDecodeBounds = false;

                    Paint paint = R2.k_2.a;
                    String mimeString = options.outMimeType;
                    Set supportedMimeTypes = R2.l_2.a;
                    // The ordinal sets the EXIF policy. 0 never reads EXIF. 1 reads it only when
                    // the MIME type is non-null and in R2.l_2.a. 2 always reads it. Any other
                    // ordinal throws F3.d_2. When EXIF is skipped, R2.h_2.c is used.
                    int policy = decoder.d.ordinal();

                    R2.h_2 exifData;
                    if (policy == 0) {
                        exifData = R2.h_2.c;
                    } else if (policy == 1 && (mimeString == null || !R2.l_2.a.contains(mimeString))) {
                        exifData = R2.h_2.c;
                    } else if (policy != 1 && policy != 2) {
                        throw new F3.d_2();
                    } else {
                        // Read the EXIF orientation to find flip and rotation.
                        boolean exifFlag = k1.g_2.l;
                        z4.B_2 exifSource = f3.a_2.h(new z4.z_2(source));
                        k1.g_2 exif = new k1.g_2(new R2.i_2(new z4.g_2(exifSource, 1)));

                        // A missing or unparsable Orientation tag counts as 1. In the EXIF
                        // standard, values 2, 4, 5 and 7 are the mirrored orientations, which is
                        // what sets flipped.
                        k1.c_2 flipAttribute = exif.c("Orientation");
                        int flipOrientation;
                        if (flipAttribute != null) {
                            try {
                                flipOrientation = flipAttribute.e(exif.f);
                            } catch (NumberFormatException e) {
                                flipOrientation = 1;
                            }
                        } else {
                            flipOrientation = 1;
                        }
                        boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;

                        k1.c_2 rotationAttribute = exif.c("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.e(exif.f);
                            } catch (NumberFormatException e) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }

                        int degrees;
                        // Example: orientation 7 gives flipped true and 90 degrees, while 5 gives
                        // flipped true and 270; 1 and 2 give 0 degrees.
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        exifData = new R2.h_2(degrees, flipped);
                    }

                    // Read errors hit during the EXIF pass are thrown here, before any options are
                    // set for the final decode.
                    Exception exifError = exceptionCatchingSource.l;
                    if (exifError != null) {
                        throw exifError;
                    }

                    options.inMutable = false;
                    int sdk = Build.VERSION.SDK_INT;
                    a3.m_2 imageOptions = decoder.b;
                    // Options accepts a ColorSpace only from API 26, so C0.g_2.l is called only on
                    // O and later.
                    if (sdk >= Build.VERSION_CODES.O) {
                        ColorSpace colorSpace = imageOptions.c;
                        if (colorSpace != null) {
                            C0.g_2.l(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = imageOptions.h;

                    int rotation = exifData.b;
                    Bitmap.Config bitmapConfig = imageOptions.b;
                    boolean flip = exifData.a;
                    // The reorient step below draws the bitmap onto a software Canvas, which
                    // cannot take a hardware bitmap. So when a flip or rotation is needed, a null
                    // config or one that isHardwareConfig accepts becomes ARGB_8888.
                    if ((flip || rotation > 0) && (bitmapConfig == null || ChannelUiKt.isHardwareConfig(bitmapConfig))) {
                        bitmapConfig = Bitmap.Config.ARGB_8888;
                    }
                    // When imageOptions.g is set, a JPEG that would decode as ARGB_8888 uses
                    // RGB_565 instead. JPEG has no alpha, so this halves the bytes per pixel from
                    // 4 to 2.
                    if (imageOptions.g && bitmapConfig == Bitmap.Config.ARGB_8888 && T3.k_2.a(options.outMimeType, "image/jpeg")) {
                        bitmapConfig = Bitmap.Config.RGB_565;
                    }
                    // On API 26 and later the bounds pass fills outConfig, so an RGBA_F16 image
                    // stays F16 unless HARDWARE was chosen.
                    options.inPreferredConfig = sdk >= Build.VERSION_CODES.O && options.outConfig == Bitmap.Config.RGBA_F16
                            && bitmapConfig != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : bitmapConfig;

                    V3.a_2 metadata = request.f();
                    boolean isResource = metadata instanceof R2.o_2;
                    Context context = imageOptions.a;
                    b3.h_2 size = imageOptions.d;
                    boolean sampled;
                    // Resource images whose size equals b3.h_2.c take the density path below.
                    // Every other image gets a sample size and scale worked out from its bounds.
                    if (!isResource || !T3.k_2.a(size, b3.h_2.c)) {
                        int srcWidth = options.outWidth;
                        int srcHeight;
                        if (srcWidth > 0 && (srcHeight = options.outHeight) > 0) {
                            // Source dimensions after applying the rotation.
                            int rotatedWidth = (rotation != 90 && rotation != 270) ? srcWidth : srcHeight;
                            // Example: a 4000x3000 image rotated 90 degrees is sized as 3000x4000.
                            int rotatedHeight = (rotation != 90 && rotation != 270) ? srcHeight : srcWidth;

                            b3.h_2 original = b3.h_2.c;
                            boolean isOriginal = T3.k_2.a(size, original);
                            b3.g_2 scale = imageOptions.e;
                            int dstWidth;
                            if (isOriginal) {
                                dstWidth = rotatedWidth;
                            } else {
                                dstWidth = d3.e_2.d(size.a, scale);
                            }
                            int dstHeight;
                            if (T3.k_2.a(size, original)) {
                                dstHeight = rotatedHeight;
                            } else {
                                dstHeight = d3.e_2.d(size.b, scale);
                            }

                            // Example: a rotated size of 4000x3000 with a target of 1000x1000
                            // gives widthRatio highestOneBit(4) = 4 and heightRatio
                            // highestOneBit(3) = 2. Scale ordinal 0 then samples by min = 2, and
                            // ordinal 1 samples by max = 4.
                            int widthRatio = Integer.highestOneBit(rotatedWidth / dstWidth);
                            int heightRatio = Integer.highestOneBit(rotatedHeight / dstHeight);
                            int sampleOrdinal = scale.ordinal();
                            int sampleSize;
                            if (sampleOrdinal != 0) {
                                if (sampleOrdinal != 1) {
                                    throw new F3.d_2();
                                }
                                sampleSize = Math.max(widthRatio, heightRatio);
                            } else {
                                sampleSize = Math.min(widthRatio, heightRatio);
                            }
                            // A target larger than the source gives a ratio of highestOneBit(0) =
                            // 0, which is raised to 1 here.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;

                            double sample = sampleSize;
                            // Continuing the example: with sample 2 the decoded size is 2000x1500,
                            // so the scales are 0.5 and 0.667. Ordinal 0 takes the max, 0.667, and
                            // the width ends up past the target. With sample 4 and ordinal 1, the
                            // scales are 1.0 and 1.333, and the min of 1.0 leaves the image
                            // unscaled.
                            double widthScale = dstWidth / (rotatedWidth / sample);
                            double heightScale = dstHeight / (rotatedHeight / sample);
                            int factorOrdinal = scale.ordinal();
                            double factor;
                            if (factorOrdinal != 0) {
                                if (factorOrdinal != 1) {
                                    throw new F3.d_2();
                                }
                                factor = Math.min(widthScale, heightScale);
                            } else {
                                factor = Math.max(widthScale, heightScale);
                            }
                            // With imageOptions.f set, there is no upscaling: a factor above 1 is
                            // clamped to 1, so the image stays at its sampled size.
                            if (imageOptions.f && factor > 1.0) {
                                factor = 1.0;
                            }
                            boolean unscaled = factor == 1.0;
                            options.inScaled = !unscaled;
                            if (!unscaled) {
                                if (factor > 1.0) {
                                    // The factor becomes the ratio inTargetDensity / inDensity,
                                    // with Integer.MAX_VALUE on one side for the best integer
                                    // precision. Example: a factor of 0.5 gives inDensity
                                    // MAX_VALUE and inTargetDensity about MAX_VALUE / 2.
                                    options.inDensity = V3.a_2.K(Integer.MAX_VALUE / factor);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = V3.a_2.K(Integer.MAX_VALUE * factor);
                                }
                            }
                            sampled = false;
                        } else {
                            options.inSampleSize = 1;
                            sampled = false;
                            options.inScaled = false;
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        // A resource is decoded at its own density, metadata.h, and BitmapFactory
                        // scales it to the screen's densityDpi.
                        options.inDensity = ((R2.o_2) metadata).h;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        sampled = false;
                    }

                    Bitmap secondResult;
                    try {
                        // V3.a_2.j runs on source exactly once on either path: with the throwable
                        // on failure, and with null on success.
                        secondResult = BitmapFactory.decodeStream(new z4.g_2(source, 1), null, options);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            V3.a_2.j(source, throwable);
                        }
                    }
                    V3.a_2.j(source, null);

                    Exception decodeError = exceptionCatchingSource.l;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    // A null bitmap with no saved read error means the bytes arrived but could not
                    // be decoded as an image.
                    if (secondResult == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Giving the bitmap the screen density lets the BitmapDrawable built with the
                    // same resources draw it at its pixel size without rescaling it again.
                    secondResult.setDensity(context.getResources().getDisplayMetrics().densityDpi);

                    // Apply the EXIF flip and rotation to a new bitmap.
                    if (flip || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = secondResult.getWidth() / 2.0F;
                        float centerY = secondResult.getHeight() / 2.0F;
                        if (flip) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float bitmapWidth = secondResult.getWidth();
                        float bitmapHeight = secondResult.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                        // Rotating or mirroring about the centre can shift the bounds to negative
                        // coordinates, so the mapped left and top are translated back to 0,0.
                        matrix.mapRect(bounds);
                        float rectLeft = bounds.left;
                        if (rectLeft != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-rectLeft, -bounds.top);
                        }

                        Bitmap createdBitmap;
                        // Rotations of 90 and 270 degrees swap the dimensions, so a 300x200 bitmap
                        // goes into a 200x300 one.
                        if (rotation != 90 && rotation != 270) {
                            int width = secondResult.getWidth();
                            int height = secondResult.getHeight();
                            // getConfig returns null for configs outside the public set, and
                            // ARGB_8888 is used in that case.
                            Bitmap.Config sourceConfig = secondResult.getConfig();
                            createdBitmap = Bitmap.createBitmap(width, height,
                                    sourceConfig == null ? Bitmap.Config.ARGB_8888 : sourceConfig);
                        } else {
                            int height = secondResult.getHeight();
                            int width = secondResult.getWidth();
                            Bitmap.Config sourceConfig = secondResult.getConfig();
                            createdBitmap = Bitmap.createBitmap(height, width,
                                    sourceConfig == null ? Bitmap.Config.ARGB_8888 : sourceConfig);
                        }
                        new Canvas(createdBitmap).drawBitmap(secondResult, matrix, R2.k_2.a);
                        // The decoded bitmap is recycled once it has been drawn, so only the
                        // reoriented copy stays.
                        secondResult.recycle();
                        secondResult = createdBitmap;
                    }

                    Resources resources = context.getResources();
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, secondResult);
                    // The drawable is reported as sampled when the decode was subsampled or
                    // density-scaled, for example with inSampleSize 2 or on the resource path,
                    // where inScaled is true.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled ? true : sampled;
                    return new R2.g_2(bitmapDrawable, isSampled);
                }
                case 4:
                    break;
                default:
                    // A payload that is not a Z.p_2 throws ClassCastException here; otherwise it
                    // is returned as it is.
                    job = (Z.p_2) job;
                    break;
            }
            return job;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // leaves a() unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
