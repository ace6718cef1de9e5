package cn.net.eldatia.liantigou.futures.utils;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * 一些View的属性，比如背景色，圆角，要改变的话，很费六神经。
 * 所幸，Android有已有的类型：ShapeDrawable，比如 GradientDrawable。
 */
public class EasyShapeUtils
{

	/**
	 * 设置控件的颜色和圆角, 传入的View，其背景，必须是shape，shape要要在xml文件中配置好。
	 * @param view 控件
	 * @param c  颜色
	 * @param radius 圆角
	 */
	public static void setShapeCorner_Color(View view, int c, float radius)
	{

		if(view!=null){
			// The background must be a GradientDrawable, as from an XML shape; otherwise the cast
			// throws ClassCastException, and a null background throws NullPointerException.
			GradientDrawable myGrad = (GradientDrawable) view.getBackground().mutate();
			myGrad.setColor(c);
			myGrad.setCornerRadius(radius);
		}
	}


	/**
	 * 设置矩形控件的颜色，描边宽度、颜色,和圆角, 传入的View，其背景，必须是shape，shape要要在xml文件中配置好。
	 * @param view 控件
	 * @param c  背景颜色
	 * @param radius 圆角
	 * @param stroke_c 描边颜色
	 * @param stroke_width 描边宽度
	 */
	public static void setShapeCorner_Color_Stroke(View view, int c, float radius, int stroke_c, int stroke_width)
	{

		if(view!=null){
			GradientDrawable myGrad = (GradientDrawable) view.getBackground().mutate();
			myGrad.setColor(c);
			myGrad.setCornerRadius(radius);
			// Stroke width is in pixels. The stroke colour is applied on top of the fill and
			// corners set above.
			myGrad.setStroke(stroke_width,stroke_c);
		}
	}
}
