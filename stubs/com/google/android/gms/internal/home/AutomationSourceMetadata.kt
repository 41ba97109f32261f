// Stand-in for the Home APIs SDK's automation source metadata (no member is called).
package com.google.android.gms.internal.home

class AutomationSourceMetadata
