package proton.android.meet

import android.app.Application

class MeetApplication : Application()
