package com.dalnera.user.model;

public class User {
}
