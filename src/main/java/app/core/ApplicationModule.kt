package app.core

/**
 * The main container's module (ContainerSubComponentBuilder builds it): the owner of the container's
 * subjects and streams (SubjectFactory, ServiceFactory).
 */
class ApplicationModule(val kind: Int)
