package app.model;
