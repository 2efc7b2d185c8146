/* Stand-in for the account library (its maker's sign-in, billing and account services, not rebuilt here): the me.proton.core.util.android.datetime types its generated code uses. */
package me.proton.core.util.android.datetime

class Clock

class DateTimeFormat

class DurationFormat
