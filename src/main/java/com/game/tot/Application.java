/*
 * Starts the Spring Boot application, scanning com.game.tot so the game controller gets
 * registered.
 */
package com.game.tot;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication(scanBasePackages = "com.game.tot")
public class Application
{
	public static void main(String[] args)
	{
		SpringApplication.run(Application.class, args);
	}
}
