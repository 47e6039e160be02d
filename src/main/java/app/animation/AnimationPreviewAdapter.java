/*
 * Shows a list of animation icons, highlights the chosen one, and applies the chosen animation to
 * the preview clock when an icon is tapped. onCreateViewHolder inflates a row and builds a holder
 * that listens for clicks on its image. onBindViewHolder colours each row's background by
 * comparing its position with the static selectedPosition, then loads the icon through a
 * hand-built Glide request whose transformation follows the view's scale type. On a click, the
 * holder writes selectedPosition, has the activity's adapter rebind every row, starts the matching
 * animation on the activity's static clockLayout, and stores IS_ANIM and ANIM_CASE through
 * animationPrefs, where ANIM_CASE equals the tapped position.
 */
package app.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestBuilderSwitchMap;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.util.Executors;
import com.bumptech.glide.util.Util;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AnimationPreviewActivity;

import flipanimation.FlipAnimation;
import flipanimation.FlipDirection;

import java.util.Objects;

public class AnimationPreviewAdapter extends RecyclerView.Adapter {

	/**
	 * Drawable resource ids, one per row; its length is the item count, so every bound position
	 * indexes it safely.
	 */
	public final int[] animationIcons;
	/**
	 * Static, so all adapters and holders share one selection; it starts at 0, which highlights
	 * the first row before any click.
	 */
	public static int selectedPosition;
	public final Context context;
	public AnimationSelectListener listener;


	public AnimationPreviewAdapter(Context context, int[] animationIcons, AnimationSelectListener listener) {
		this.context = context;
		this.animationIcons = animationIcons;
		PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
		this.listener = listener;
	}

	@Override
	public int getItemCount() {
		// With an empty array the list shows no rows and no click can reach onClick.
		return animationIcons.length;

	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		AnimationViewHolder holder = (AnimationViewHolder) viewHolder;

		// Only the row equal to selectedPosition turns blue; after a click sets -1 (no position),
		// every row stays black.
		if (selectedPosition == position)
			holder.imageView.setBackgroundColor(Color.BLUE);
		else
			holder.imageView.setBackgroundColor(Color.BLACK);

		// Build the Glide request for the icon and bind it to the image view.
		RequestManager requestManager = Glide.with(context);
		// Throws Resources.NotFoundException if an entry is not a valid drawable id.
		Drawable drawable = context.getDrawable(animationIcons[position]);
		// Transcode class is Drawable.class, so the Bitmap branch below is never taken for this
		// builder; NONE keeps the in-memory drawable out of the disk cache.
		RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context)
				.load(drawable)
				.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE));
		ImageView imageView = holder.imageView;
		// Throws unless called on the main thread, which is where RecyclerView binds rows.
		Util.assertMainThread();
		Objects.requireNonNull(imageView, "Argument must not be null");

		// Pick the transformation that matches the view's scale type.
		BaseRequestOptions requestOptions = requestBuilder;
		// A transformation is picked only when the builder's TRANSFORMATION flag is clear,
		// isTransformationAllowed is set and the view has a scale type. The options are cloned, so
		// requestBuilder stays unchanged.
		if (!BaseRequestOptions.isSet(requestBuilder.fields, BaseRequestOptions.TRANSFORMATION) && requestBuilder.isTransformationAllowed && imageView.getScaleType() != null) {
			// The case number comes from the switch map's entry for the scale type's ordinal, not
			// from the ordinal itself.
			switch (RequestBuilderSwitchMap.$SwitchMap$android$widget$ImageView$ScaleType[imageView.getScaleType().ordinal()]) {
				case 1:
					requestOptions = requestBuilder.clone().optionalTransform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
					break;
				case 2:
				case 6:
					requestOptions = requestBuilder.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
					// Marks the centre-inside and fit-centre choices as scale-only, unlike the
					// centre-crop case.
					requestOptions.isScaleOnlyOrNoTransform = true;
					break;
				case 3:
				case 4:
				case 5:
					requestOptions = requestBuilder.clone().optionalTransform(DownsampleStrategy.FIT_CENTER, new FitCenter());
					requestOptions.isScaleOnlyOrNoTransform = true;
					break;
				default:
					break;
			}
		}

		Class transcodeClass = requestBuilder.transcodeClass;
		ImageViewTarget target;
		if (Bitmap.class.equals(transcodeClass)) {
			target = new BitmapImageViewTarget(imageView);
		} else {
			// Any transcode class that is neither Bitmap nor a Drawable subtype has no view target
			// here, so the request is rejected.
			if (!Drawable.class.isAssignableFrom(transcodeClass)) {
				throw new IllegalArgumentException("Unhandled class: " + transcodeClass
						+ ", try .as*(Class).transcode(ResourceTranscoder)");
			}
			target = new DrawableImageViewTarget(imageView);
		}
		// Uses the possibly cloned options from the switch, and runs the result callbacks on the
		// main thread.
		requestBuilder.into(target, null, requestOptions, Executors.mainThreadExecutor());
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		// attachToRoot is false because RecyclerView adds the row to the parent itself.
		View view = LayoutInflater.from(context).inflate(R.layout.layout_anim_item, parent, false);

		return new AnimationViewHolder(view, listener);

	}

	// The holder treats this listener as the AnimationPreviewActivity.
	public interface AnimationSelectListener {
	}

	public static class AnimationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		public final ImageView imageView;
		public AnimationSelectListener listener;

		public AnimationViewHolder(View itemView, AnimationSelectListener listener) {

			super(itemView);
			// The layout must contain image_view, or the next lines fail with a
			// NullPointerException.
			this.imageView = itemView.findViewById(R.id.image_view);
			this.listener = listener;
			// Only taps on the image select an animation, not taps elsewhere in the row.
			imageView.setOnClickListener(this);


		}

		@Override
		public void onClick(View v) {
			// Returns -1 (RecyclerView.NO_POSITION) while the row is unbound, which falls through
			// to the default case and applies nothing.
			int position = getAdapterPosition();
			// Throws ClassCastException for any listener that is not an AnimationPreviewActivity.
			AnimationPreviewActivity activity = (AnimationPreviewActivity) listener;
			Log.d("AnimationPreviewAdapter", "OnClickListener: " + position);
			AnimationPreviewAdapter.selectedPosition = position;
			// Rebinds all rows so the old selection turns black and the new one blue.
			activity.animationAdapter.notifyDataSetChanged();

			// Apply the picked animation to the clock and remember the choice.
			switch (position) {
				case 0:
					AnimationPreviewActivity.clockLayout.clearAnimation();
					activity.animationPrefs.saveBoolean("IS_ANIM", false);
					activity.animationPrefs.saveInt("ANIM_CASE", 0);
					// Only this case writes ANIM_SPEED, resetting it to 10000 when animation is
					// turned off.
					activity.animationPrefs.saveInt("ANIM_SPEED", 10000);
					break;
				case 1:
					AnimationPreviewActivity.clockLayout.clearAnimation();
					activity.blinkAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.blink);
					// Cases 1 to 6 all use the activity's current animationDuration, so changing
					// it beforehand changes the new animation's length.
					activity.blinkAnimation.setDuration(activity.animationDuration);
					AnimationPreviewActivity.clockLayout.startAnimation(activity.blinkAnimation);
					activity.animationPrefs.saveBoolean("IS_ANIM", true);
					activity.animationPrefs.saveInt("ANIM_CASE", 1);
					break;
				case 2:
					AnimationPreviewActivity.clockLayout.clearAnimation();
					activity.rotateAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.rotate);
					activity.rotateAnimation.setDuration(activity.animationDuration);
					AnimationPreviewActivity.clockLayout.startAnimation(activity.rotateAnimation);
					activity.animationPrefs.saveBoolean("IS_ANIM", true);
					activity.animationPrefs.saveInt("ANIM_CASE", 2);
					break;
				case 3: {
					FlipAnimation.Builder builder = new FlipAnimation.Builder();
					builder.setDirection(FlipDirection.RIGHT);
					// Unlike cases 1 and 2, the flip cases do not call clearAnimation first.
					builder.duration = activity.animationDuration;
					AnimationPreviewActivity.clockLayout.startAnimation(new FlipAnimation(builder));
					activity.animationPrefs.saveBoolean("IS_ANIM", true);
					activity.animationPrefs.saveInt("ANIM_CASE", 3);
					break;
				}
				case 4: {
					FlipAnimation.Builder builder = new FlipAnimation.Builder();
					builder.setDirection(FlipDirection.LEFT);
					builder.duration = activity.animationDuration;
					AnimationPreviewActivity.clockLayout.startAnimation(new FlipAnimation(builder));
					activity.animationPrefs.saveBoolean("IS_ANIM", true);
					activity.animationPrefs.saveInt("ANIM_CASE", 4);
					break;
				}
				case 5: {
					FlipAnimation.Builder builder = new FlipAnimation.Builder();
					builder.setDirection(FlipDirection.RIGHT);
					// Cases 5 and 6 differ from case 3 only in degrees (180 here, 360 below).
					builder.degrees = 180;
					builder.duration = activity.animationDuration;
					AnimationPreviewActivity.clockLayout.startAnimation(new FlipAnimation(builder));
					activity.animationPrefs.saveBoolean("IS_ANIM", true);
					activity.animationPrefs.saveInt("ANIM_CASE", 5);
					break;
				}
				case 6: {
					FlipAnimation.Builder builder = new FlipAnimation.Builder();
					builder.setDirection(FlipDirection.RIGHT);
					builder.degrees = 360;
					builder.duration = activity.animationDuration;
					AnimationPreviewActivity.clockLayout.startAnimation(new FlipAnimation(builder));
					activity.animationPrefs.saveBoolean("IS_ANIM", true);
					activity.animationPrefs.saveInt("ANIM_CASE", 6);
					break;
				}
				default:
					break;
			}
		}

	}
}
