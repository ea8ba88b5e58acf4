package com.dalnera.api.schemas;

public class StoryTemplateMusicStickerDict {
}
