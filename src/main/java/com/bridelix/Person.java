/*
 * Holds a name and a date in package-private fields with no setters; only the name has a getter,
 * so same-package code reads dateOfDeath directly.
 */
package com.bridelix;

import java.io.Serializable;
import java.util.Date;

/**
 * A person entered on AddActivity: the name and the date of death. It travels to the main screen
 * as the "newPerson" extra, so it is Serializable.
 */
public class Person implements Serializable {
	private static final long serialVersionUID = 1L;

	String personName;
	Date dateOfDeath;

	public Person(String personName, Date dateOfDeath) {
		this.personName = personName;
		this.dateOfDeath = dateOfDeath;
	}

	public String getPersonName() {
		return personName;
	}
}
