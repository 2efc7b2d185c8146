/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.paymentiap.presentation.view types its generated code uses. */
package me.proton.core.paymentiap.presentation.view

class PlanShortDetailsView(context: android.content.Context, attrs: android.util.AttributeSet?) :
    android.widget.LinearLayout(context, attrs)
