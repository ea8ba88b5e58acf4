package com.dalnera.graphql.instagramschema;

/** One pose (animation) the avatar coin flip offers. */
public final class IGAvatarCoinFlipOptionsResponseImpl$FetchIGUser$UserAvatar$IgFetchCoinFlipOptions$AnimationOptions {
    public final String id;

    public IGAvatarCoinFlipOptionsResponseImpl$FetchIGUser$UserAvatar$IgFetchCoinFlipOptions$AnimationOptions(String id) {
        this.id = id;
    }
}
