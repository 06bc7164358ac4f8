// Stand-in for Google Mobile Ads (see AdRequest): the answer to an ad request, which no ad network gave.
package com.google.android.gms.ads;

public class ResponseInfo {
    @Override
    public String toString() {
        return "{\"Response ID\": \"null\", \"Mediation Adapter Class Name\": \"null\", \"Adapter Responses\": []}";
    }
}
