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
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AnimationPreviewActivity;

import d.d.a.h_2;
import d.d.a.h_2$a;
import d.d.a.i;
import d.d.a.m.u.k;
import d.d.a.m.w.c.l;
import d.d.a.m.w.c.q;
import d.d.a.q.f_2;
import d.d.a.q.j.e_2;
import d.d.a.s.j;

import java.util.Objects;

/**
 * Shows one icon per animation. A tap applies that animation to the shared clock layout and saves
 * the choice in preferences.
 */
public class AnimationPreviewAdapter extends RecyclerView.Adapter {

	public final int[] animationIcons;
	/**
	 * This is static, so every adapter instance shares it. It starts at 0, so item 0 is
	 * highlighted until a tap.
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
		// An empty icon array shows no items.
		return animationIcons.length;

	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		AnimationViewHolder holder = (AnimationViewHolder) viewHolder;

		// Both branches set a colour, because reused holders would otherwise keep the old
		// highlight.
		if (selectedPosition == position)
			holder.imageView.setBackgroundColor(Color.BLUE);
		else
			holder.imageView.setBackgroundColor(Color.BLACK);

		// Build the Glide request for the icon and bind it to the image view.
		i requestManager = d.d.a.b_2.d(context);
		// Throws Resources.NotFoundException if the id is not a drawable resource.
		Drawable drawable = context.getDrawable(animationIcons[position]);
		h_2 requestBuilder = new h_2(requestManager.k_2, requestManager, Drawable.class, requestManager.l)
				.v(drawable)
				.a(f_2.p(k.a));
		ImageView imageView = holder.imageView;
		j.a();
		Objects.requireNonNull(imageView, "Argument must not be null");

		// Pick the transformation that matches the view's scale type.
		d.d.a.q.a_2 requestOptions = requestBuilder;
		// A transformation is picked only when bit 2048 of the builder's flags is clear, x is set
		// and the view has a scale type. The options are cloned, so requestBuilder stays
		// unchanged.
		if (!d.d.a.q.a_2.e(requestBuilder.k_2, 2048) && requestBuilder.x && imageView.getScaleType() != null) {
			switch (h_2$a.$SwitchMap$android$widget$ImageView$ScaleType[imageView.getScaleType().ordinal()]) {
				case 1:
					requestOptions = requestBuilder.clone().f(l.c, new d.d.a.m.w.c.i());
					break;
				case 2:
				case 6:
					requestOptions = requestBuilder.clone().f(l.b, new d.d.a.m.w.c.j());
					requestOptions.I = true;
					break;
				case 3:
				case 4:
				case 5:
					requestOptions = requestBuilder.clone().f(l.a, new q());
					requestOptions.I = true;
					break;
				default:
					break;
			}
		}

		Class transcodeClass = requestBuilder.M;
		e_2 target;
		// The builder was created for Drawable.class, so the drawable target is used here. A class
		// that is neither a Bitmap nor a Drawable is rejected.
		if (Bitmap.class.equals(transcodeClass)) {
			target = new d.d.a.q.j.b_2(imageView);
		} else {
			if (!Drawable.class.isAssignableFrom(transcodeClass)) {
				throw new IllegalArgumentException("Unhandled class: " + transcodeClass
						+ ", try .as*(Class).transcode(ResourceTranscoder)");
			}
			target = new d.d.a.q.j.d_2(imageView);
		}
		requestBuilder.u(target, null, requestOptions, d.d.a.s.e_2.a);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		// attachToRoot is false because RecyclerView attaches item views itself.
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
			this.imageView = (ImageView) itemView.findViewById(R.id.image_view);
			this.listener = listener;
			imageView.setOnClickListener(this);


		}

		@Override
		public void onClick(View v) {
			int position = getAdapterPosition();
			// This throws ClassCastException unless the listener passed to the adapter is an
			// AnimationPreviewActivity.
			AnimationPreviewActivity activity = (AnimationPreviewActivity) listener;
			Log.d("khfgsj", "OnClickListener: " + position);
			// It is set before the activity's adapter is called, so any rebind shows the new
			// selection.
			AnimationPreviewAdapter.selectedPosition = position;
			activity.animationAdapter.notifyDataSetChanged();

			// Apply the picked animation to the clock and remember the choice.
			switch (position) {
				// Only this case writes ANIM_SPEED (10000) and stores IS_ANIM as false.
				case 0:
					AnimationPreviewActivity.clockLayout.clearAnimation();
					activity.animationPrefs.saveBoolean("IS_ANIM", false);
					activity.animationPrefs.saveInt("ANIM_CASE", 0);
					activity.animationPrefs.saveInt("ANIM_SPEED", 10000);
					break;
				// The animation is reloaded from resources on each tap and uses the activity's
				// current duration.
				case 1:
					AnimationPreviewActivity.clockLayout.clearAnimation();
					activity.blinkAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.blink);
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
				// Cases 3 to 6 do not clear first; startAnimation replaces whatever animation the
				// layout is running.
				case 3: {
					FrameLayout layout = AnimationPreviewActivity.clockLayout;
					d.j.a.a_2.a_3 builder = new d.j.a.a_2.a_3();
					builder.a(d.j.a.b_2.RIGHT);
					builder.b = activity.animationDuration;
					layout.startAnimation(new d.j.a.a_2(builder));
					activity.animationPrefs.saveBoolean("IS_ANIM", true);
					activity.animationPrefs.saveInt("ANIM_CASE", 3);
					break;
				}
				case 4: {
					FrameLayout layout = AnimationPreviewActivity.clockLayout;
					d.j.a.a_2.a_3 builder = new d.j.a.a_2.a_3();
					builder.a(d.j.a.b_2.LEFT);
					builder.b = activity.animationDuration;
					layout.startAnimation(new d.j.a.a_2(builder));
					activity.animationPrefs.saveBoolean("IS_ANIM", true);
					activity.animationPrefs.saveInt("ANIM_CASE", 4);
					break;
				}
				case 5: {
					FrameLayout layout = AnimationPreviewActivity.clockLayout;
					d.j.a.a_2.a_3 builder = new d.j.a.a_2.a_3();
					builder.a(d.j.a.b_2.RIGHT);
					// Cases 5 and 6 differ from case 3 only in field c (180 here, 360 below).
					builder.c = 180;
					builder.b = activity.animationDuration;
					layout.startAnimation(new d.j.a.a_2(builder));
					activity.animationPrefs.saveBoolean("IS_ANIM", true);
					activity.animationPrefs.saveInt("ANIM_CASE", 5);
					break;
				}
				case 6: {
					FrameLayout layout = AnimationPreviewActivity.clockLayout;
					d.j.a.a_2.a_3 builder = new d.j.a.a_2.a_3();
					builder.a(d.j.a.b_2.RIGHT);
					builder.c = 360;
					builder.b = activity.animationDuration;
					layout.startAnimation(new d.j.a.a_2(builder));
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
